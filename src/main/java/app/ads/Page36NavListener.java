/*
 * Handles Page36's previous and next buttons. Index 0 goes back toward Page35, and any other index
 * goes forward toward Page37. The pressed button turns green. With a loaded interstitial, the ad
 * is shown and an AdDismissCallback is registered with code 27 or 28. Without one, Page36 is
 * finished and the neighbour opens with a slide.
 */
package app.ads;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page35;
import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page36NavListener implements View.OnClickListener {
    /**
     * Only 0 selects previous; every other value selects next.
     */
    public final int index;
    public final Page36 page;

    public Page36NavListener(Page36 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Page36 activity = page;
        switch (index) {
            case 0 -> {
                activity.previousButton.setBackgroundColor(GREEN);
                // A non-null interstitialAd defers navigation to AdDismissCallback. Otherwise
                // the page navigates at once.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Code 27 with this listener marks the previous direction. The next path
                    // passes 28.
                    activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(27, this));
                } else {
                    var in = new Intent(activity, Page35.class);
                    // Page36 is finished before the neighbour starts, so Back does not return to
                    // it.
                    activity.finish();
                    activity.startActivity(in);
                    // The slide must directly follow startActivity. Going back, the new page
                    // enters from the left.
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
            default -> {
                activity.nextButton.setBackgroundColor(GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(28, this));
                } else {
                    // Forward to Page37, which enters from the right.
                    var in = new Intent(activity, Page37.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
    }
}
