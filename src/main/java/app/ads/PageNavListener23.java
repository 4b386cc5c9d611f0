/*
 * Handles taps on Page23's previous and next buttons. Direction 0 leads back to Page22, and every
 * other value leads forward to Page24. The matching button turns green first. A non-null
 * interstitialAd is then shown, with an AdCallback tagged 15 for back or 16 for forward. A null
 * one leads to finishing Page23, starting the neighbour and overriding the transition animation.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page22;
import com.obnetix.somalochona.otar.jobab.Page23;
import com.obnetix.somalochona.otar.jobab.Page24;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener23 implements View.OnClickListener {

    /**
     * Compared only against 0. Every other int, such as 1, selects the forward default branch.
     */
    public final int direction;
    public final Page23 page;

    public PageNavListener23(Page23 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; direction alone decides the button and the target.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // When interstitialAd is set, show and setFullScreenContentCallback run and the AdCallback
                // holding this listener decides what happens next. No Intent is started here.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(15,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page22.class);
                    page.finish();
                    // finish does not end this method, so startActivity still runs with page as
                    // the Context.
                    page.startActivity(intent);
                    // Must be called right after startActivity or finish so the slide replaces the
                    // default animation.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page23 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    // The forward callback gets 16, one more than the back branch's 15. Both
                    // receive this listener.
                    page1.interstitialAd.setFullScreenContentCallback(new  AdCallback(16,this));
                } else {
                    Intent intent = new Intent(page1, Page24.class);
                    page1.finish();
                    page1.startActivity(intent);
                    // Forward slides in from the right, the mirror of the back branch's left-in
                    // animation.
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
