/*
 * Handles the previous and next buttons on page 29. With a loaded interstitial, it shows the ad
 * and attaches an AdDismissCallback built with this listener and a per-direction code. With none,
 * it closes page 29 and opens page 28 or page 30 at once with a slide animation. Only the null
 * check on the page's interstitialAd field chooses the path.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.Page29;
import com.obnetix.somalochona.otar.jobab.Page30;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page29SlideClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Page whose buttons, interstitial and navigation this listener drives; its ad field is
     * checked anew on each click.
     */
    public final Page29 page;

    public Page29SlideClickListener(Page29 adsActivity, int direction) {
        this.direction = direction;
        this.page = adsActivity;
    }

    @Override
    public final void onClick(View view) {
        Page29 adsActivity = this.page;
        // 0 goes to the previous page, any other value to the next one
        switch (this.direction) {
            case 0:
                // The button is tinted before the ad check, so it turns green on both paths.
                adsActivity.previousButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    // Codes 3 here and 4 for next tell the shared AdDismissCallback class which
                    // button led to the ad.
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(3, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page28.class);
                    // finish() takes page 29 off the back stack, so Back from page 28 does not
                    // return here.
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Backward moves slide in from the left and out to the right, reversing the
                    // next branch.
                    adsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
            default:
                // Mirrors the previous branch, targeting page 30 with code 4.
                adsActivity.nextButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(4, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page30.class);
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    adsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return;
        }
    }
}
