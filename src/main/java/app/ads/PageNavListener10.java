/*
 * Click handler for Page10's previous and next buttons. Direction 0 goes back to Page9, and any
 * other value goes forward to Page11. A tap paints the matching button green. It then either shows
 * the page's interstitial and registers a full-screen callback, or, when interstitialAd is null,
 * finishes Page10 and starts the neighbouring page with a slide transition.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page10;
import com.obnetix.somalochona.otar.jobab.Page11;
import com.obnetix.somalochona.otar.jobab.Page9;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener10 implements View.OnClickListener {

    /**
     * 0 selects the back branch. Every other value, such as 1 or -1, falls to default and moves
     * forward.
     */
    public final int direction;
    public final Page10 page;

    public PageNavListener10(Page10 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument is ignored; which button turns green depends only on
        // direction.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // With interstitialAd set, show then setFullScreenContentCallback are called and navigation
                // is handed to the AdCallbacks, which receive this listener.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(3,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page9.class);
                    page.finish();
                    // finish only schedules the close, so page is still a usable Context for
                    // startActivity.
                    page.startActivity(intent);
                    // overridePendingTransition must directly follow startActivity or finish to
                    // replace the default animation. Back slides in from the left, and forward
                    // slides in from the right.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page10 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    // The forward callback gets 4 and the back callback gets 3. Both hold this
                    // listener.
                    page1.interstitialAd.setFullScreenContentCallback(new AdCallbacks(4,this));
                } else {
                    Intent intent = new Intent(page1, Page11.class);
                    page1.finish();
                    page1.startActivity(intent);
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
