/*
 * Handles Page40's previous and next buttons. The pressed button turns green. If Page40 holds a
 * loaded interstitial, the ad is shown and a FullScreenAdCallback is attached. Otherwise Page40 is
 * closed and Page39 or Page41 starts directly with a slide animation. The listener reads Page40's
 * public previousButton, nextButton and interstitialAd fields, so they must be set before a click.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page39;
import com.obnetix.somalochona.otar.jobab.Page40;
import com.obnetix.somalochona.otar.jobab.Page41;
import com.obnetix.somalochona.otar.jobab.R;

// Click listener for the previous (index 0) and next buttons
public final class Page40NavigationListener implements View.OnClickListener {

    /**
     * 0 selects the previous branch. Any other value, including negatives, selects the next
     * branch.
     */
    public final int index;
    public final Page40 page;

    public Page40NavigationListener(Page40 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                // The colour is set before either path, so the button changes even when no ad is
                // shown.
                page.previousButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    // No activity starts on this path. The FullScreenAdCallback gets this listener
                    // along with 12 for previous or 13 for next.
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback( new FullScreenAdCallback(12, this) );
                } else {
                    // No ad loaded: go straight to the previous page
                    Intent intent = new Intent(page, Page39.class);
                    // finish runs before startActivity, so Page40 is not left behind the new page.
                    page.finish();
                    page.startActivity(intent);
                    // Must follow startActivity for the left-slide animation to apply.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback( new FullScreenAdCallback(13, this) );
                } else {
                    // No ad loaded: go straight to the next page
                    Intent intent = new Intent(page, Page41.class);
                    page.finish();
                    page.startActivity(intent);
                    // Reverses the previous branch's animation, so Page41 slides in from the
                    // right.
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }

}
