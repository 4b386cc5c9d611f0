/*
 * Handles Page27's previous and next button clicks. caseIndex 0 leads to Page26 and any other
 * value leads to Page28. Either button turns green. A loaded interstitial is shown with an
 * AdCallback (27 or 28) attached; with no ad loaded, the page finishes and the target opens with a
 * slide.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page26;
import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page27NavClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Page27 page;

    public Page27NavClickListener(Page27 page, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
    }

    // 0 goes back to the previous page, anything else forward; an ad is shown first when one is loaded
    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0: {
                page.previousButton.setBackgroundColor(Color.GREEN);
                // interstitialAd is null when no ad is ready, and then the else branch moves on at
                // once.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    // After showing, nothing here leaves Page27; this listener and the number 27
                    // go into the AdCallback registered on the ad.
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(27, this));
                } else {
                    Intent intent = new Intent(page, Page26.class);
                    // Finishing before startActivity keeps Page27 out of the back stack. The
                    // transition call follows startActivity immediately so Android applies the
                    // slide to this switch.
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
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(28, this));
                } else {
                    Intent intent = new Intent(page, Page28.class);
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            }
        }
    }
}
