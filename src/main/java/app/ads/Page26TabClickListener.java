/*
 * Handles the previous and next buttons on Page26, painting the pressed one green. Type 0 targets
 * Page25 and any other type targets Page27. If an interstitial is loaded, it is shown, an
 * AdCallback object (24 back, 25 forward) is registered on it, and the method returns without
 * navigating. Otherwise Page26 finishes, the target page starts, and a slide plays: in from the
 * left going back, in from the right going forward.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page25;
import com.obnetix.somalochona.otar.jobab.Page26;
import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page26TabClickListener implements View.OnClickListener {
    // 0 goes to the previous page, anything else to the next one
    public final int type;
    public final Page26 page;

    public Page26TabClickListener(Page26 page, int type) {
        this.type = type;
        this.page = page;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            this.page.previousButton.setBackgroundColor(Color.GREEN);
            InterstitialAd backPressAdHandler = this.page.interstitialAd;
            // interstitialAd is null until an interstitial loads, so this check picks between the ad
            // path and direct navigation.
            if (backPressAdHandler != null) {
                backPressAdHandler.show(this.page);
                // This class uses AdCallback, while the Page14 and Page15 listeners use
                // AdCallbacks; the two are separate classes.
                this.page.interstitialAd.setFullScreenContentCallback(new AdCallback(24, this));
                return;
            }
            Intent intent = new Intent(this.page, Page25.class);
            // Page26 is finished, so back navigation from the target does not return to it.
            this.page.finish();
            this.page.startActivity(intent);
            this.page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }
        this.page.nextButton.setBackgroundColor(Color.GREEN);
        InterstitialAd backPressAdHandler2 = this.page.interstitialAd;
        if (backPressAdHandler2 != null) {
            backPressAdHandler2.show(this.page);
            this.page.interstitialAd.setFullScreenContentCallback(new AdCallback(25, this));
            return;
        }
        Intent intent2 = new Intent(this.page, Page27.class);
        this.page.finish();
        this.page.startActivity(intent2);
        this.page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
