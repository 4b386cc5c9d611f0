/*
 * Handles the previous and next buttons on page 9. With a loaded interstitial, it shows the ad and
 * attaches an AdCallbackDispatcher built with this listener and a direction code. With none, it
 * closes page 9 and opens page 8 or page 10 directly with a slide animation. The page's
 * interstitialAd field alone picks the path, and it is read anew on each click.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page10;
import com.obnetix.somalochona.otar.jobab.Page8;
import com.obnetix.somalochona.otar.jobab.Page9;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page9SlideClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Page whose buttons, interstitial and navigation this listener uses.
     */
    public final Page9 page;

    public Page9SlideClickListener(Page9 adsActivity, int direction) {
        this.direction = direction;
        this.page = adsActivity;
    }

    @Override
    public final void onClick(View view) {
        Page9 adsActivity = this.page;
        // 0 goes to the previous page, any other value to the next one
        switch (this.direction) {
            case 0:
                // The button is tinted before the ad check, so it turns green on both paths.
                adsActivity.previousButton.setBackgroundColor(Color.GREEN);
                // When interstitialAd is present, the AdCallbackDispatcher does the navigation and
                // this method starts no intent.
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    // Code 12 here and 13 for next are how the shared AdCallbackDispatcher learns
                    // which button was pressed.
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(12, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page8.class);
                    // finish() removes page 9 from the back stack, so Back from page 8 does not
                    // return here.
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Backward moves slide in from the left and out to the right, the reverse of
                    // the next branch.
                    adsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
            default:
                // Same as the previous branch, but it opens page 10 and passes code 13.
                adsActivity.nextButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(13, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page10.class);
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Forward moves slide in from the right and out to the left.
                    adsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return;
        }
    }
}
