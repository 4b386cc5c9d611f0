/*
 * Navigation click handler for Page22. With direction 0 it goes back to Page21, and with any other
 * value it goes forward to Page23. A tap paints the matching button green. When the page's
 * interstitialAd is set, the handler shows it and registers an AdCallback tagged 12 for back or 13
 * for forward. When it is null, the handler finishes Page22, starts the neighbour and plays a
 * slide animation.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page21;
import com.obnetix.somalochona.otar.jobab.Page22;
import com.obnetix.somalochona.otar.jobab.Page23;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener22 implements View.OnClickListener {

    /**
     * 0 means back. Any other value, for instance 1 or 2, means forward through the default case.
     */
    public final int direction;
    public final Page22 page;

    public PageNavListener22(Page22 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // The view parameter is unused, and the button colored is chosen by direction alone.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // A non-null interstitialAd takes over: show runs with the page, then
                // setFullScreenContentCallback with a callback holding this listener. No Intent is started
                // here.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(12,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page21.class);
                    page.finish();
                    // finish only requests the close, so the rest of this branch still runs with
                    // page as the Context.
                    page.startActivity(intent);
                    // overridePendingTransition has to follow startActivity or finish immediately.
                    // Back uses slide_in_left and slide_out_right.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page22 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    page1.interstitialAd.setFullScreenContentCallback(new  AdCallback(13,this));
                } else {
                    Intent intent = new Intent(page1, Page23.class);
                    page1.finish();
                    page1.startActivity(intent);
                    // Forward reverses the back animation: it slides in from the right and out to
                    // the left.
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
