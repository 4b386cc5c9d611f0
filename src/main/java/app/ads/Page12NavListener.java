/*
 * Handles Page12's previous and next buttons. The pressed button turns green. If the page holds a
 * loaded interstitial, it is shown and an AdCallbacks for that direction is registered. Without
 * one, Page12 is finished and Page11 or Page13 is started with a slide animation.
 */
package app.ads;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page11;
import com.obnetix.somalochona.otar.jobab.Page12;
import com.obnetix.somalochona.otar.jobab.Page13;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page12NavListener implements View.OnClickListener {
    /**
     * 0 selects the previous path. Every other value, negative ones included, selects next.
     */
    public final int index;
    public final Page12 page;

    public Page12NavListener(Page12 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Page12 activity = page;
        switch (index) {
            case 0 -> {
                activity.previousButton.setBackgroundColor(GREEN);
                // A non-null ad means navigation is not done here; the page stays open while the
                // ad is up.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Code 9 and this listener go to AdCallbacks. The next path below uses code
                    // 10.
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(9, this));
                } else {
                    var in = new Intent(activity, Page11.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
            default -> {
                activity.nextButton.setBackgroundColor(GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(10, this));
                } else {
                    // Page13 is the forward target, so the animation slides in from the right, the
                    // mirror of the previous path.
                    var in = new Intent(activity, Page13.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
    }
}
