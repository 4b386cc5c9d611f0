/*
 * Handles Page41's previous and next buttons. The pressed button turns green. If Page41 holds a
 * loaded interstitial, the ad is shown and a FullScreenAdCallback is attached. Otherwise Page41 is
 * closed and Page40 or Page42 starts directly with a slide animation. The listener reads Page41's
 * public previousButton, nextButton and interstitialAd fields, which must be set before any click.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page40;
import com.obnetix.somalochona.otar.jobab.Page41;
import com.obnetix.somalochona.otar.jobab.Page42;
import com.obnetix.somalochona.otar.jobab.R;

// Click listener for the previous (index 0) and next buttons
public final class Page41NavigationListener implements View.OnClickListener {

    /**
     * 0 selects the previous branch. Any other value, including negatives, selects the next
     * branch.
     */
    public final int index;
    public final Page41 page;

    public Page41NavigationListener(Page41 page, int index) {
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
                    // along with 15 for previous or 16 for next.
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback( new FullScreenAdCallback(15, this) );
                } else {
                    // No ad loaded: go straight to the previous page
                    Intent intent = new Intent(page, Page40.class);
                    // finish runs before startActivity, so Page41 does not stay behind the new
                    // page.
                    page.finish();
                    page.startActivity(intent);
                    // Must follow startActivity so the left-slide animation applies.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback( new FullScreenAdCallback(16, this) );
                } else {
                    // No ad loaded: go straight to the next page
                    Intent intent = new Intent(page, Page42.class);
                    page.finish();
                    page.startActivity(intent);
                    // Reverses the previous branch's animation, so Page42 slides in from the
                    // right.
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }

}
