/*
 * Handles Page37's previous and next button clicks, choosing the direction from the caseIndex
 * fixed at construction. After turning the pressed button green, it either shows the loaded
 * interstitial and lets FullScreenAdCallback finish the move, or finishes Page37 straight away and
 * opens Page36 or Page38 with a slide.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page37NavClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final Page37 page;

    public Page37NavClickListener(Page37 page, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
    }

    // 0 goes back to the previous page, anything else forward; an ad is shown first when one is loaded
    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0: {
                page.previousButton.setBackgroundColor(Color.GREEN);
                // interstitialAd holds the loaded interstitial; null sends the user on at once with
                // no ad.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    // Kind 0 makes FullScreenAdCallback cast this listener back to
                    // Page37NavClickListener. On dismissal or show failure, it finishes Page37 and
                    // opens Page36 with this same slide pair, matching the else branch. Kind 1
                    // does the same for Page38.
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(0, this));
                } else {
                    Intent intent = new Intent(page, Page36.class);
                    // Finishing first drops Page37 from the back stack. overridePendingTransition
                    // runs right after startActivity so the slide applies.
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;
            }
            default: {
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    // Kind 1 has no effect when the ad is shown; navigation to Page38 only happens
                    // once FullScreenAdCallback sees the ad dismissed or failed.
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(1, this));
                } else {
                    Intent intent = new Intent(page, Page38.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            }
        }
    }
}
