/*
 * Handles Page35's previous and next buttons. Index 0 goes back toward Page34, and any other index
 * goes forward toward Page36. The pressed button turns green. With a loaded interstitial, the ad
 * is shown and an AdDismissCallback is registered with code 24 or 25. Without one, Page35 is
 * finished and the neighbour is started with a slide.
 */
package app.ads;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page34;
import com.obnetix.somalochona.otar.jobab.Page35;
import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page35NavListener implements View.OnClickListener {
    /**
     * Only 0 selects the previous path; any other value, negative ones included, selects next.
     */
    public final int index;
    public final Page35 page;

    public Page35NavListener(Page35 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Page35 activity = page;
        switch (index) {
            case 0 -> {
                activity.previousButton.setBackgroundColor(GREEN);
                // If interstitialAd is set, navigation is left to the AdDismissCallback. Otherwise it
                // happens immediately.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Code 24 with this listener stands for the previous direction. The next path
                    // passes 25.
                    activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(24, this));
                } else {
                    var in = new Intent(activity, Page34.class);
                    // Finishing before starting keeps Page35 out of the back stack.
                    activity.finish();
                    activity.startActivity(in);
                    // overridePendingTransition has to follow startActivity directly. Going back
                    // uses the left-in slide.
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
            default -> {
                activity.nextButton.setBackgroundColor(GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(25, this));
                } else {
                    // Forward to Page36, which slides in from the right.
                    var in = new Intent(activity, Page36.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
    }
}
