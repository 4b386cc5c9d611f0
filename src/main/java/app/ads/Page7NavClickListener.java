/*
 * Handles Page7's previous and next button clicks; caseIndex 0 means Page6 and any other value
 * means Page8. The pressed button is turned green on every click. With a loaded interstitial the
 * ad is shown and an AdCallbackDispatcher (6 or 7) is registered; without one Page7 finishes and
 * the neighbour opens with a slide.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page6;
import com.obnetix.somalochona.otar.jobab.Page7;
import com.obnetix.somalochona.otar.jobab.Page8;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page7NavClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Page7 page;

    public Page7NavClickListener(Page7 page, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
    }

    // 0 goes back to the previous page, anything else forward; an ad is shown first when one is loaded
    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0: {
                page.previousButton.setBackgroundColor(Color.GREEN);
                // interstitialAd holds the loaded ad; null means none is ready, so navigation happens
                // right away.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    // This branch does not finish Page7 or start Page6. It only passes this
                    // listener and the number 6 to the AdCallbackDispatcher registered on the
                    // shown ad.
                    page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(6, this));
                } else {
                    Intent intent = new Intent(page, Page6.class);
                    // The page is finished, the next page is started, and the transition is then
                    // set right after startActivity, where Android applies it to this switch.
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
                    // As with the back button, the shown ad takes over; Page8 is only opened
                    // directly in the else branch.
                    page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(7, this));
                } else {
                    Intent intent = new Intent(page, Page8.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            }
        }
    }
}
