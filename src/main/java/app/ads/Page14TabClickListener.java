/*
 * Handles the previous and next buttons on Page14. Type 0 paints the previous button green and
 * targets Page13; any other type paints the next button green and targets Page15. When the page
 * holds a loaded interstitial, it is shown, an AdCallbacks object (15 back, 16 forward) is
 * registered on it, and the method returns without navigating. Otherwise Page14 finishes, the
 * target page starts, and a slide animation matching the direction plays.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page13;
import com.obnetix.somalochona.otar.jobab.Page14;
import com.obnetix.somalochona.otar.jobab.Page15;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page14TabClickListener implements View.OnClickListener {
    // 0 goes to the previous page, anything else to the next one
    public final int type;
    public final Page14 page;

    public Page14TabClickListener(Page14 page, int type) {
        this.type = type;
        this.page = page;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            // Green marks the tapped button.
            this.page.previousButton.setBackgroundColor(Color.GREEN);
            // A null field means no interstitial is ready, so control drops to direct navigation.
            InterstitialAd backPressAdHandler = this.page.interstitialAd;
            if (backPressAdHandler != null) {
                backPressAdHandler.show(this.page);
                this.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(15, this));
                return;
            }
            Intent intent = new Intent(this.page, Page13.class);
            // finish removes Page14 from the back stack, so going back from Page13 does not return
            // here.
            this.page.finish();
            this.page.startActivity(intent);
            this.page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }
        this.page.nextButton.setBackgroundColor(Color.GREEN);
        InterstitialAd backPressAdHandler2 = this.page.interstitialAd;
        if (backPressAdHandler2 != null) {
            backPressAdHandler2.show(this.page);
            this.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(16, this));
            return;
        }
        Intent intent2 = new Intent(this.page, Page15.class);
        this.page.finish();
        this.page.startActivity(intent2);
        this.page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
