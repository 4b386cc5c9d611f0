/*
 * Links each Page4 button to a neighbouring page: index 0 leads to Page3, and any other index
 * leads to Page5. The tapped button is turned green first. When an ad is shown,
 * FullScreenAdCallback is given code 9 or 10 together with this listener as owner.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.Page4;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Handles both navigation buttons on Page4 in the same way, showing interstitialAd first when one is
 * loaded and moving to the page straight away when it is not.
 */
public final class Page4NavListener implements View.OnClickListener {
    public final Page4 page;
    // 0 goes to the previous page, anything else to the next one
    public final int index;

    public Page4NavListener(Page4 page, int index) {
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
                    // Code 9 goes with the backward button and code 10 with the forward one. The
                    // callback is set right after show(page) on the same page.interstitialAd
                    // reference.
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(9, this));
                } else {
                    // Without an ad the backward move happens here: Page4 is finished, Page3 is
                    // started, and the left-in slide marks the direction.
                    Intent intent = new Intent(page, Page3.class);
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
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(10, this));
                } else {
                    // Forward move without an ad: Page5 is started with the right-in slide after
                    // Page4's finish() is scheduled.
                    Intent intent = new Intent(page, Page5.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            break;

        }
    }
}
