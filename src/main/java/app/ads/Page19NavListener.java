/*
 * Handles Page19's previous and next buttons: the tapped button turns green, then the page's
 * loaded interstitial is shown or navigation happens at once. When an ad is shown, navigation is
 * deferred to AdCallback with code 0 (to Page18) or 1 (to Page20) and this listener as owner, from
 * which AdCallback reads page back. Without an ad, the same target, finish order and slide
 * animation are applied here directly.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page18;
import com.obnetix.somalochona.otar.jobab.Page19;
import com.obnetix.somalochona.otar.jobab.Page20;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page19NavListener implements View.OnClickListener {
    public final Page19 page;
    // 0 goes to the previous page, anything else to the next one
    public final int index;

    public Page19NavListener(Page19 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        switch (this.index){
            case 0:
                page.previousButton.setBackgroundColor(Color.GREEN); // ব্যাকগ্রাউন্ড কালার পরিবর্তন
                InterstitialAd interstitialAdHelper = page.interstitialAd;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.show(page);
                    // The callback is set on page.interstitialAd right after show(page). Code 0
                    // must stay in step with AdCallback's switch, which casts owner back to
                    // Page19NavListener.
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(0, this));
                } else {
                    // No ad loaded: go straight to Page18 with the backward slide, the same
                    // outcome AdCallback type 0 gives once an ad closes.
                    Intent intent = new Intent(page, Page18.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            break;
            default:
                page.nextButton.setBackgroundColor(Color.GREEN); // ব্যাকগ্রাউন্ড কালার পরিবর্তন
                InterstitialAd adHelper = page.interstitialAd;
                if (adHelper != null) {
                    adHelper.show(page);
                    // Code 1 pairs with the forward branch in AdCallback, which opens Page20.
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(1, this));
                } else {
                    Intent intent = new Intent(page, Page20.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            break;

        }
    }
}
