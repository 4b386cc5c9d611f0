/*
 * Handles Page31's previous and next buttons. The pressed button turns green. If Page31 holds a
 * loaded interstitial, the ad is shown and an AdDismissCallback is attached. Otherwise Page31 is
 * closed and Page30 or Page32 starts directly with a slide animation. The listener reads Page31's
 * public previousButton, nextButton and interstitialAd fields, which must be set before any click.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page30;
import com.obnetix.somalochona.otar.jobab.Page31;
import com.obnetix.somalochona.otar.jobab.Page32;
import com.obnetix.somalochona.otar.jobab.R;

// Click listener for the previous (index 0) and next buttons
public final class Page31NavigationListener implements View.OnClickListener {

    /**
     * 0 selects the previous branch. Any other value selects the next branch.
     */
    public final int index;
    public final Page31 page;

    public Page31NavigationListener(Page31 page, int index) {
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
                    page.interstitialAd.show(page);
                    // No activity starts on this path. The AdDismissCallback gets this listener
                    // along with 12 for previous or 13 for next.
                    page.interstitialAd.setFullScreenContentCallback( new AdDismissCallback(12, this) );
                } else {
                    // No ad loaded: go straight to the previous page
                    Intent intent = new Intent(page, Page30.class);
                    // finish comes before startActivity, so Page31 is not left behind the new
                    // page.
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
                    page.interstitialAd.setFullScreenContentCallback( new AdDismissCallback(13, this) );
                } else {
                    // No ad loaded: go straight to the next page
                    Intent intent = new Intent(page, Page32.class);
                    page.finish();
                    page.startActivity(intent);
                    // Reverses the previous branch's animation, so Page32 slides in from the
                    // right.
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }
}
