/*
 * Click handler for Page11's navigation buttons. Direction 0 is back to Page10, and every other
 * value is forward to Page12. Each tap turns the matching button green. If the page holds an
 * interstitial, the handler shows it and attaches AdCallbacks tagged 6 for back or 7 for forward.
 * Otherwise it finishes Page11, starts the neighbour and applies a slide animation.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page10;
import com.obnetix.somalochona.otar.jobab.Page11;
import com.obnetix.somalochona.otar.jobab.Page12;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener11 implements View.OnClickListener {

    /**
     * Only 0 is treated as back. Any other int, for example 1, runs the default forward branch.
     */
    public final int direction;
    public final Page11 page;

    public PageNavListener11(Page11 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // view is never read, so the same listener could be attached to any view without changing
        // what happens.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // If interstitialAd is set, no navigation happens here; the AdCallbacks holding this
                // listener take over.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(6,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page10.class);
                    page.finish();
                    // Page11 is finished before the new page starts. finish does not stop this
                    // method, so startActivity still runs with page as the Context.
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page11 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    page1.interstitialAd.setFullScreenContentCallback(new  AdCallbacks(7,this));
                } else {
                    Intent intent = new Intent(page1, Page12.class);
                    page1.finish();
                    page1.startActivity(intent);
                    // The transition call must come right after startActivity or finish to take
                    // effect. Forward slides in from the right, mirroring the back branch.
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
