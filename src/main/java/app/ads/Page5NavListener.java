/*
 * Handles Page5's previous and next buttons. Index 0 goes back toward Page4, and any other index
 * goes forward toward Page6. The pressed button turns green. With a loaded interstitial, the ad is
 * shown and an AdCallbackDispatcher is registered, and that dispatcher navigates once the ad is
 * closed. Without an ad, Page5 is finished and the neighbour starts straight away with the same
 * slide the dispatcher would use.
 */
package app.ads;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page4;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.Page6;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page5NavListener implements View.OnClickListener {
    /**
     * Only 0 selects previous; every other value selects next.
     */
    public final int index;
    public final Page5 page;

    public Page5NavListener(Page5 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Page5 activity = page;
        switch (index) {
            case 0 -> {
                activity.previousButton.setBackgroundColor(GREEN);
                // When interstitialAd is set, the ad is shown and AdCallbackDispatcher's dismiss handler
                // carries out the navigation.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Type 0: when the ad is dismissed, or fails to show, the dispatcher finishes
                    // Page5 and opens Page4 with the left-in slide.
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(0, this));
                } else {
                    var in = new Intent(activity, Page4.class);
                    // Page5 is closed first so it is not left in the back stack.
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
            default -> {
                activity.nextButton.setBackgroundColor(GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Type 1: on dismissal the dispatcher finishes Page5 and opens Page6 sliding
                    // in from the right, the same result as the direct path below.
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(1, this));
                } else {
                    var in = new Intent(activity, Page6.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
    }
}
