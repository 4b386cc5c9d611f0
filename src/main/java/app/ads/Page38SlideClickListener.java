/*
 * Handles the previous and next buttons on page 38. If the page holds a loaded interstitial, the
 * listener shows it and attaches a FullScreenAdCallback built with this listener and a direction
 * code. With no ad, it closes page 38 and opens page 37 or page 39 directly with a slide
 * animation. The page's interstitialAd field alone picks the path, and it is read again on each
 * click.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.Page39;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page38SlideClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Page whose buttons, interstitial and navigation this listener uses.
     */
    public final Page38 page;

    public Page38SlideClickListener(Page38 adsActivity, int direction) {
        this.direction = direction;
        this.page = adsActivity;
    }

    @Override
    public final void onClick(View view) {
        Page38 adsActivity = this.page;
        // 0 goes to the previous page, any other value to the next one
        switch (this.direction) {
            case 0:
                // The tint is set before the ad check, so the button turns green on both paths.
                adsActivity.previousButton.setBackgroundColor(Color.GREEN);
                // If interstitialAd exists, the FullScreenAdCallback takes over navigation and no intent
                // is started here.
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    // Code 3 here and 4 for next tell the shared FullScreenAdCallback class which
                    // button was pressed.
                    adsActivity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(3, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page37.class);
                    // finish() removes page 38 from the back stack, so Back from page 37 does not
                    // come back here.
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Backward moves slide in from the left and out to the right, the reverse of
                    // the next branch.
                    adsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
            default:
                // Same as the previous branch, but it opens page 39 and passes code 4.
                adsActivity.nextButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    adsActivity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(4, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page39.class);
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Forward moves slide in from the right and out to the left.
                    adsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return;
        }
    }
}
