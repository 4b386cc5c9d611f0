/*
 * Handles the previous and next buttons on page 17. If the page holds a loaded interstitial, it
 * shows it and attaches an AdCallbacks built with this listener and a code that differs per
 * direction. Otherwise it closes page 17 and opens page 16 or page 18 at once with a matching
 * slide animation. Only the page's interstitialAd field decides which path runs.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page16;
import com.obnetix.somalochona.otar.jobab.Page17;
import com.obnetix.somalochona.otar.jobab.Page18;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page17SlideClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Page whose buttons, ad and navigation this listener drives; read again on every click, so
     * the current interstitialAd value is always the one checked.
     */
    public final Page17 page;

    public Page17SlideClickListener(Page17 adsActivity, int direction) {
        this.direction = direction;
        this.page = adsActivity;
    }

    @Override
    public final void onClick(View view) {
        Page17 adsActivity = this.page;
        // 0 goes to the previous page, any other value to the next one
        switch (this.direction) {
            case 0:
                // The tint is set before the ad check, so the pressed button turns green whether
                // an ad is shown or the page changes directly.
                adsActivity.previousButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    // The two directions pass different codes, 24 here and 25 for next, so the
                    // shared AdCallbacks class can tell which button led to the ad.
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(24, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page16.class);
                    // finish() drops page 17 from the back stack, so Back from page 16 does not
                    // come back here.
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    // slide_in_left with slide_out_right makes the backward move animate opposite
                    // to the forward move below.
                    adsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
            default:
                // Same flow as the previous button, aimed at page 18 with code 25.
                adsActivity.nextButton.setBackgroundColor(Color.GREEN);
                if (adsActivity.interstitialAd != null) {
                    adsActivity.interstitialAd.show(adsActivity);
                    adsActivity.interstitialAd.setFullScreenContentCallback(new AdCallbacks(25, this));
                } else {
                    Intent intent = new Intent(adsActivity, Page18.class);
                    adsActivity.finish();
                    adsActivity.startActivity(intent);
                    adsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return;
        }
    }
}
