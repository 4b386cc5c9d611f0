/*
 * Handles Page43's previous and next button taps. Direction 0 returns to Page42, and every other
 * value advances to Page44. The button for that direction turns green. A loaded interstitial is
 * then shown with a FullScreenAdCallback tagged 21 for back or 22 for forward. With no
 * interstitial, Page43 is finished, the neighbour is started and a slide transition is applied.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page42;
import com.obnetix.somalochona.otar.jobab.Page43;
import com.obnetix.somalochona.otar.jobab.Page44;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener43 implements View.OnClickListener {


    /**
     * 0 is back. Any other int, for example 1, runs the default forward branch.
     */
    public final int direction;
    public final Page43 page;

    public PageNavListener43(Page43 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // view is ignored, so only direction determines the button and the target page.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // When interstitialAd is set, this handler does not navigate. The callback gets this
                // listener, and the page change is left to that callback.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(21,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page42.class);
                    page.finish();
                    // finish only requests the close, so the following startActivity still uses
                    // page as its Context.
                    page.startActivity(intent);
                    // overridePendingTransition has to come right after startActivity or finish to
                    // apply. Back slides in from the left.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page43 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    // The forward callback gets 22 and the same listener.
                    page1.interstitialAd.setFullScreenContentCallback(new  FullScreenAdCallback(22,this));
                } else {
                    Intent intent = new Intent(page1, Page44.class);
                    page1.finish();
                    page1.startActivity(intent);
                    // Forward mirrors back, sliding in from the right and out to the left.
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
