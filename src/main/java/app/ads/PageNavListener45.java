/*
 * Click handler for Page45's navigation buttons, chosen by direction. The value 0 runs the back
 * branch toward Page44, and every other value runs the default branch. Each tap first paints the
 * matching button green. It then shows the page's interstitial with a FullScreenAdCallback tagged
 * 27 or 28, or, when interstitialAd is null, finishes Page45, starts the Intent built in that
 * branch and applies a slide animation.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page44;
import com.obnetix.somalochona.otar.jobab.Page45;
import com.obnetix.somalochona.otar.jobab.R;

public final class PageNavListener45 implements View.OnClickListener {


    /**
     * 0 selects back. Any other value, for example 1, falls through to default.
     */
    public final int direction;
    public final Page45 page;

    public PageNavListener45(Page45 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // view is unused, and the branch depends on direction only.
        switch (this.direction) {
            case 0:

                page.previousButton.setBackgroundColor(Color.GREEN);

                // When interstitialAd is set, show and setFullScreenContentCallback run and the
                // FullScreenAdCallback holding this listener handles what follows. No Intent is started
                // here.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(27,this));
                } else {
                    // Ad not ready, proceed to previous page
                    Intent intent = new Intent(page, Page44.class);
                    page.finish();
                    // finish only schedules the close, so startActivity still runs with page as
                    // the Context.
                    page.startActivity(intent);
                    // overridePendingTransition must follow startActivity or finish at once. Back
                    // slides in from the left.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:

                Page45 page1 = this.page;
                page1.nextButton.setBackgroundColor(Color.GREEN);
                if (page1.interstitialAd != null) {
                    page1.interstitialAd.show(page1);
                    // The default branch passes 28 instead of 27, together with this listener.
                    page1.interstitialAd.setFullScreenContentCallback(new  FullScreenAdCallback(28,this));
                } else {
                    Intent intent = new Intent(page1, Page45.class);
                    page1.finish();
                    page1.startActivity(intent);
                    // The default branch uses the opposite slide pair, coming in from the right.
                    page1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
