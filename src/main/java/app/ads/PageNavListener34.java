/*
 * Click handling for Page34's navigation buttons. Direction 0 goes back to Page33, and every other
 * value goes forward to Page35. Each tap colors the matching button green. It then shows the
 * interstitial with an AdDismissCallback tagged 21 for back or 22 for forward, or, when
 * interstitialAd is null, finishes Page34, starts the neighbour and plays a slide animation.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page33;
import com.obnetix.somalochona.otar.jobab.Page34;
import com.obnetix.somalochona.otar.jobab.Page35;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener34 implements View.OnClickListener {


    /**
     * Only 0 means back. Any other value, such as 1, is handled as forward.
     */
    public final int direction;
    public final Page34 page;

    public PageNavListener34(Page34 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is not used, and direction alone picks the branch.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // When an interstitial is held, no Intent is started here. show runs first, then
                // the callback holding this listener is registered.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(21,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page33.class);
                    page.finish();
                    // finish does not stop this method, so startActivity still runs with the page
                    // as the Context.
                    page.startActivity(intent);
                    // Must follow startActivity or finish at once to replace the default
                    // animation.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page34 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    // The forward branch passes 22 instead of 21, with the same listener.
                    page1.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(22,this) );
                } else {
                    Intent intent = new Intent(page1, Page35.class);
                    page1.finish();
                    page1.startActivity(intent);
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
