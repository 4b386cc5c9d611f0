/*
 * Handles the previous and next buttons on Page6, painting the pressed one green. Type 0 targets
 * Page5 and any other type targets Page7. When an interstitial is loaded, it is shown, an
 * AdCallbackDispatcher with 3 (back) or 4 (forward) is registered on it, and the method returns.
 * Otherwise Page6 finishes and the target starts with a slide matching the direction.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.Page6;
import com.obnetix.somalochona.otar.jobab.Page7;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page6TabClickListener implements View.OnClickListener {
    // 0 goes to the previous page, anything else to the next one
    public final int type;
    public final Page6 page;

    public Page6TabClickListener(Page6 page, int type) {
        this.type = type;
        this.page = page;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            // Green marks the pressed button.
            this.page.previousButton.setBackgroundColor(Color.GREEN);
            InterstitialAd backPressAdHandler = this.page.interstitialAd;
            // interstitialAd is set by AdLoadCallback2 code 11 and cleared to null when a load
            // fails.
            if (backPressAdHandler != null) {
                backPressAdHandler.show(this.page);
                // Setting the callback here replaces the AdCallbackDispatcher coded 2 that
                // AdLoadCallback2 registered when the ad loaded. Later content events therefore go
                // to code 3 with this click listener.
                this.page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(3, this));
                return;
            }
            Intent intent = new Intent(this.page, Page5.class);
            this.page.finish();
            this.page.startActivity(intent);
            this.page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }
        this.page.nextButton.setBackgroundColor(Color.GREEN);
        InterstitialAd backPressAdHandler2 = this.page.interstitialAd;
        if (backPressAdHandler2 != null) {
            backPressAdHandler2.show(this.page);
            this.page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(4, this));
            return;
        }
        // Page6 finishes before the next page starts, so back from Page7 does not return here.
        Intent intent2 = new Intent(this.page, Page7.class);
        this.page.finish();
        this.page.startActivity(intent2);
        this.page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
