/*
 * Handles clicks on Page16's previous and next buttons, with caseIndex fixed at construction to
 * pick the direction. Each click turns the pressed button green. If the page holds a loaded
 * interstitial, the ad is shown and an AdCallbacks object is registered on it. Otherwise Page16 is
 * finished and Page15 or Page17 opens with a slide.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page15;
import com.obnetix.somalochona.otar.jobab.Page16;
import com.obnetix.somalochona.otar.jobab.Page17;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page16NavClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final Page16 page;

    public Page16NavClickListener(Page16 page, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
    }

    // 0 goes back to the previous page, anything else forward; an ad is shown first when one is loaded
    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0: {
                page.previousButton.setBackgroundColor(Color.GREEN);
                // interstitialAd holds the loaded interstitial; null means the user is sent on
                // immediately.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    // Once the ad is shown, this branch neither finishes the page nor starts
                    // Page15. The callback, built with 21 and this listener, is registered on the
                    // ad that is showing.
                    page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(21, this));
                } else {
                    Intent intent = new Intent(page, Page15.class);
                    // The order is finish, then start, then overridePendingTransition straight
                    // after startActivity, where Android applies it. The left-in/right-out pair
                    // marks a backward move; the forward branch uses the mirror pair.
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;
            }
            default: {
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(22, this));
                } else {
                    Intent intent = new Intent(page, Page17.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            }
        }
    }
}
