/*
 * Handles Page2's previous and next buttons. The pressed button turns green. If Page2 already
 * holds a loaded interstitial, the ad is shown and an AdCallback is attached. Otherwise Page2 is
 * closed and Page1 or Page3 starts at once with a slide animation. The listener reads the page's
 * public previousButton, nextButton and interstitialAd fields, which must be set before a click.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page1;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.R;

// Click listener for the previous (index 0) and next buttons
public final class Page2NavigationListener implements View.OnClickListener {

    /**
     * 0 means previous. Every other value takes the next-page branch.
     */
    public final int index;
    public final Page2 page;

    public Page2NavigationListener(Page2 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                // The colour changes before either path, so it is visible even when no ad is
                // shown.
                page.previousButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    // No activity is started on this path. The AdCallback receives this listener
                    // along with 3 for previous or 4 for next.
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback( new AdCallback(3, this) );
                } else {
                    // No ad loaded: go straight to the previous page
                    Intent intent = new Intent(page, Page1.class);
                    // finish runs before startActivity, so Page2 does not stay behind the new
                    // page.
                    page.finish();
                    page.startActivity(intent);
                    // Called right after startActivity so the left-slide animation applies to this
                    // switch.
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            default:
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback( new AdCallback(4, this) );
                } else {
                    // No ad loaded: go straight to the next page
                    Intent intent = new Intent(page, Page3.class);
                    page.finish();
                    page.startActivity(intent);
                    // Mirrors the previous branch, so the next page slides in from the right.
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
