/*
 * Click handler for Page44's navigation. Direction 0 goes back to Page43, and any other value goes
 * forward to Page45. A tap first paints the matching button green. If the page holds an
 * interstitial, the handler shows it with a FullScreenAdCallback tagged 24 for back or 25 for
 * forward. If not, it finishes Page44, starts the neighbouring page and overrides the animation
 * with a slide.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page43;
import com.obnetix.somalochona.otar.jobab.Page44;
import com.obnetix.somalochona.otar.jobab.Page45;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener44 implements View.OnClickListener {


    /**
     * Compared only with 0. Every other value, such as 1, takes the forward default branch.
     */
    public final int direction;
    public final Page44 page;

    public PageNavListener44(Page44 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is never read, so direction alone selects the branch.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // A non-null interstitialAd is called instead of navigating, and the
                // FullScreenAdCallback holds this listener.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(24,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page43.class);
                    page.finish();
                    // finish does not return control early, so page still serves as the Context
                    // for startActivity.
                    page.startActivity(intent);
                    // Needs to be called immediately after startActivity or finish for the slide
                    // to replace the default animation.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page44 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    // The forward callback gets 25 and this same listener.
                    page1.interstitialAd.setFullScreenContentCallback(new  FullScreenAdCallback(25,this));
                } else {
                    Intent intent = new Intent(page1, Page45.class);
                    page1.finish();
                    page1.startActivity(intent);
                    // Forward slides in from the right, the reverse of the back animation.
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
