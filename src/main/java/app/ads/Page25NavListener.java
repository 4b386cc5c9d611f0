/*
 * Handles Page25's previous and next buttons. Index 0 leads back toward Page24, and any other
 * index leads forward toward Page26. The pressed button turns green. With a loaded interstitial,
 * the ad is shown and an AdCallback is registered with code 21 or 22. Without one, Page25 is
 * finished and the neighbour is started with a slide animation.
 */
package app.ads;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page24;
import com.obnetix.somalochona.otar.jobab.Page25;
import com.obnetix.somalochona.otar.jobab.Page26;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page25NavListener implements View.OnClickListener {
    /**
     * Only 0 selects the previous path; all other values select next.
     */
    public final int index;
    public final Page25 page;

    public Page25NavListener(Page25 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Page25 activity = page;
        switch (index) {
            case 0 -> {
                activity.previousButton.setBackgroundColor(GREEN);
                // A non-null interstitialAd hands navigation to AdCallback. With null, the page moves
                // immediately.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Code 21 with this listener is the previous direction, and the next path
                    // passes 22.
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallback(21, this));
                } else {
                    var in = new Intent(activity, Page24.class);
                    // Page25 is closed first, so pressing Back on Page24 does not return to it.
                    activity.finish();
                    activity.startActivity(in);
                    // The slide must follow startActivity directly. Going back, the new page
                    // slides in from the left.
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
            default -> {
                activity.nextButton.setBackgroundColor(GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallback(22, this));
                } else {
                    // Page26 is the forward target, with the right-to-left slide.
                    var in = new Intent(activity, Page26.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
    }
}
