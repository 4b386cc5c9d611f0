/*
 * Handles Page3's previous and next buttons. The tapped button turns green, then either the loaded
 * interstitialAd is shown with an AdDismissCallback tagged 6 for back or 7 for forward and this
 * listener as owner, or, when no ad is loaded, Page2 or Page4 opens directly with a slide
 * animation.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.Page4;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page3NavListener implements View.OnClickListener {
    public final Page3 page;
    // 0 goes to the previous page, anything else to the next one
    public final int index;

    public Page3NavListener(Page3 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        switch (this.index){
            case 0:
                page.previousButton.setBackgroundColor(Color.GREEN);
                InterstitialAd adManager = page.interstitialAd;
                if (adManager != null) {
                    adManager.show(page);
                    // The callback is attached to the ad just after show(page) returns, carrying
                    // code 6 and this listener.
                    page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(6, this));
                } else {
                    // No ad loaded: finish() schedules Page3's close, then Page2 opens with the
                    // left-in, right-out slide used for backward moves.
                    Intent intent = new Intent(page, Page2.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            break;
            default:
                page.nextButton.setBackgroundColor(Color.GREEN);
                InterstitialAd adHelper = page.interstitialAd;
                if (adHelper != null) {
                    adHelper.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(7, this));
                } else {
                    // Forward path without an ad: Page4 opens with the right-in, left-out slide,
                    // the mirror of the backward branch.
                    Intent intent = new Intent(page, Page4.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            break;

        }
    }
}
