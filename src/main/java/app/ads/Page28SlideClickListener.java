/*
 * Handles the previous and next buttons on page 28. If the page has a loaded interstitial, the
 * listener shows it and attaches an AdDismissCallback built with this listener and a direction
 * code. With no ad, it closes page 28 and opens page 27 or page 29 straight away with a slide
 * animation. The page's interstitialAd field alone picks the path, and it is read anew on each
 * click.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.Page29;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page28SlideClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Page whose buttons, interstitial and navigation this listener uses.
     */
    public final Page28 page;

    public Page28SlideClickListener(Page28 adsActivity, int direction) {
        this.direction = direction;
        this.page = adsActivity;
    }

    @Override
    public final void onClick(View view) {
        Page28 adsActivity = this.page;
        // 0 goes to the previous page, any other value to the next one
        switch (this.direction) {
            case 0:
                // The tint comes before the ad check, so the button turns green on both paths.
                adsActivity.previousButton.setBackgroundColor(Color.GREEN);
                // When interstitialAd is set, moving on is handed to the AdDismissCallback
                // and the intent branch is skipped entirely.
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    // Code 0 here and 1 for next are how the shared AdDismissCallback class learns
                    // which button was pressed.
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(0, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page27.class);
                    // finish() removes page 28 from the back stack, so Back from page 27 does not
                    // return here.
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Backward moves slide in from the left and out to the right, the opposite of
                    // the next branch.
                    adsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
            default:
                // Same as the previous branch, but it targets page 29 and passes code 1.
                adsActivity.nextButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(1, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page29.class);
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Forward moves slide in from the right and out to the left.
                    adsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return;
        }
    }
}
