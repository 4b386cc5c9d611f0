/*
 * Handles Page13's previous and next buttons. Index 0 goes back toward Page12, and any other index
 * goes forward toward Page14. The pressed button turns green first. With a loaded interstitial,
 * the ad is shown and an AdCallbacks is registered with code 12 or 13. Without one, Page13 is
 * finished and the neighbour is started with a matching slide.
 */
package app.ads;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page12;
import com.obnetix.somalochona.otar.jobab.Page13;
import com.obnetix.somalochona.otar.jobab.Page14;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page13NavListener implements View.OnClickListener {
    /**
     * 0 selects the previous path. Every other value selects next.
     */
    public final int index;
    public final Page13 page;

    public Page13NavListener(Page13 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Page13 activity = page;
        switch (index) {
            case 0 -> {
                activity.previousButton.setBackgroundColor(GREEN);
                // A non-null interstitialAd shows the ad and defers navigation. With null, the page
                // navigates directly.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Code 12 with this listener marks the previous direction for AdCallbacks. The
                    // next path uses 13.
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(12, this));
                } else {
                    var in = new Intent(activity, Page12.class);
                    // Finishing before starting the neighbour keeps Page13 out of the back stack,
                    // so the Back key does not return to it.
                    activity.finish();
                    activity.startActivity(in);
                    // The slide must directly follow startActivity to take effect. Going back to
                    // Page12 slides in from the left.
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
            default -> {
                activity.nextButton.setBackgroundColor(GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(13, this));
                } else {
                    // Page14 is the forward target, with the right-to-left slide.
                    var in = new Intent(activity, Page14.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
    }
}
