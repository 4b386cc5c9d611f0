/*
 * Handles the previous and next buttons on page 18. A loaded interstitial is shown and given an
 * AdCallbacks built with this listener and a per-direction code. Without one, the listener closes
 * page 18 and opens page 17 or page 19 directly with a slide animation. Which path runs depends
 * only on whether the page's interstitialAd field is null.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page17;
import com.obnetix.somalochona.otar.jobab.Page18;
import com.obnetix.somalochona.otar.jobab.Page19;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page18SlideClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Page whose buttons, ad and navigation this listener drives; its interstitialAd field is read
     * fresh on each click.
     */
    public final Page18 page;

    public Page18SlideClickListener(Page18 adsActivity, int direction) {
        this.direction = direction;
        this.page = adsActivity;
    }

    @Override
    public final void onClick(View view) {
        Page18 adsActivity = this.page;
        // 0 goes to the previous page, any other value to the next one
        switch (this.direction) {
            case 0:
                // The button turns green before the ad check, so the tint appears on both paths.
                adsActivity.previousButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    // Codes 27 here and 28 for next let the shared AdCallbacks class tell the two
                    // buttons apart.
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(27, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page17.class);
                    // finish() drops page 18 from the back stack, so Back from page 17 does not
                    // return here.
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // Backward moves slide in from the left and out to the right, the reverse of
                    // the next branch.
                    adsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
            default:
                // Mirrors the previous branch, aimed at page 19 with code 28.
                adsActivity.nextButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(28, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page19.class);
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    adsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return;
        }
    }
}
