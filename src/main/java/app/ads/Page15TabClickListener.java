/*
 * Handles the previous and next buttons on Page15. Type 0 targets Page14 with a slide from the
 * left; any other type targets Page16 with a slide from the right. A loaded interstitial takes
 * priority: it is shown, an AdCallbacks object with 18 or 19 is registered on it, and the method
 * returns. Only when no ad is present does Page15 finish and start the target page.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page14;
import com.obnetix.somalochona.otar.jobab.Page15;
import com.obnetix.somalochona.otar.jobab.Page16;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page15TabClickListener implements View.OnClickListener {
    // 0 goes to the previous page, anything else to the next one
    public final int type;
    public final Page15 page;

    public Page15TabClickListener(Page15 page, int type) {
        this.type = type;
        this.page = page;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            // Green marks the tapped button.
            this.page.previousButton.setBackgroundColor(Color.GREEN);
            InterstitialAd backPressAdHandler = this.page.interstitialAd;
            // interstitialAd stays null until a load succeeds, so a failed load falls
            // through to direct navigation.
            if (backPressAdHandler != null) {
                backPressAdHandler.show(this.page);
                // The callback is attached through the page field, which still holds the ad just
                // shown.
                this.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(18, this));
                return;
            }
            Intent intent = new Intent(this.page, Page14.class);
            // Page15 is finished, so back navigation from Page14 will not return to it.
            this.page.finish();
            this.page.startActivity(intent);
            this.page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }
        // Any type other than 0 reaches this branch, not only 1.
        this.page.nextButton.setBackgroundColor(Color.GREEN);
        InterstitialAd backPressAdHandler2 = this.page.interstitialAd;
        if (backPressAdHandler2 != null) {
            backPressAdHandler2.show(this.page);
            this.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(19, this));
            return;
        }
        Intent intent2 = new Intent(this.page, Page16.class);
        this.page.finish();
        this.page.startActivity(intent2);
        this.page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
