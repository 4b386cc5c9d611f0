/*
 * Click handler for the two navigation buttons of Page33. Direction 0 targets Page32, and any
 * other value targets Page34. The pressed direction's button is painted green. The handler then
 * either shows the loaded interstitial with an AdDismissCallback tagged 18 for back or 19 for
 * forward, or, when no interstitial is held, finishes Page33, starts the neighbour and applies a
 * slide animation.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page32;
import com.obnetix.somalochona.otar.jobab.Page33;
import com.obnetix.somalochona.otar.jobab.Page34;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener33 implements View.OnClickListener {


    /**
     * 0 chooses back. All other values, including negatives, fall to default and go forward.
     */
    public final int direction;
    public final Page33 page;

    public PageNavListener33(Page33 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // view is not read, and which branch runs depends only on direction.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // When interstitialAd is set, it is called instead of navigating, and the
                // AdDismissCallback receives this listener.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(18,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page32.class);
                    page.finish();
                    // finish only marks the page for closing, so startActivity right after still
                    // has a valid Context.
                    page.startActivity(intent);
                    // overridePendingTransition takes effect only directly after startActivity or
                    // finish. Back slides in from the left.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page33 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    // The forward callback gets 19 and the same listener instance.
                    page1.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(19,this) );
                } else {
                    Intent intent = new Intent(page1, Page34.class);
                    page1.finish();
                    page1.startActivity(intent);
                    // Forward uses the opposite slide pair: it comes in from the right and goes
                    // out to the left.
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
