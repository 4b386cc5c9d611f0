/*
 * Handles the previous and next buttons on page 39. If an interstitial is loaded, it shows the ad
 * and attaches a FullScreenAdCallback built with this listener and a per-direction code. Otherwise
 * it closes page 39 and opens page 38 or page 40 at once with a slide animation. Only the null
 * check on the page's interstitialAd field decides the path.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.Page39;
import com.obnetix.somalochona.otar.jobab.Page40;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page39SlideClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Page whose buttons, interstitial and navigation this listener drives; its ad field is
     * checked anew on each click.
     */
    public final Page39 page;

    public Page39SlideClickListener(Page39 adsActivity, int direction) {
        this.direction = direction;
        this.page = adsActivity;
    }

    @Override
    public final void onClick(View view) {
        Page39 adsActivity = this.page;
        // 0 goes to the previous page, any other value to the next one
        switch (this.direction) {
            case 0:
                // The tint comes before the ad check, so the button turns green on both paths.
                adsActivity.previousButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    // Codes 6 here and 7 for next let the shared FullScreenAdCallback class tell
                    // the two buttons apart.
                    adsActivity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(6, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page38.class);
                    // finish() takes page 39 off the back stack, so Back from page 38 does not
                    // return here.
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Backward moves slide in from the left and out to the right, the opposite of
                    // the next branch.
                    adsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
            default:
                // Mirrors the previous branch, targeting page 40 with code 7.
                adsActivity.nextButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    adsActivity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(7, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page40.class);
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    adsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return;
        }
    }
}
