/*
 * Handles the previous and next buttons on Page20: step 0 is previous, and any other value is
 * next. A click turns the pressed button green. If the page has a loaded interstitial, it shows
 * that ad and attaches an AdCallback to it. Otherwise it finishes Page20 and opens Page19 or
 * Page21 at once, with a slide animation matching the direction.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page19;
import com.obnetix.somalochona.otar.jobab.Page20;
import com.obnetix.somalochona.otar.jobab.Page21;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page20NavClickListener implements View.OnClickListener
{

    public final int step;
    public final Page20 page;

    @Override
    public final void onClick(View view)
    {
        switch (step)
        {
            case 0:
                // Green is visual feedback on the pressed button.
                page.previousButton.setBackgroundColor(Color.GREEN);
                InterstitialAd ad = page.interstitialAd;
                if (ad != null)
                {
                    ad.show(page);
                    // The callback is set on the page's ad after show() has been called. It
                    // receives this listener, with code 6 for the previous button and 7 for the
                    // next one.
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(6, this));
                } else
                {
                    Intent intent = new Intent(page, Page19.class);
                    // finish() precedes startActivity, so Page20 is not left in the back stack.
                    // The transition call that follows sets the left-to-right slide used for
                    // backward moves.
                    page.finish();
                    page.startActivity(intent);
                    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;
            // Any step other than 0, negative values included, takes this branch.
            default:
                page.nextButton.setBackgroundColor(Color.GREEN);
                InterstitialAd ad1 = page.interstitialAd;
                if (ad1 != null)
                {
                    ad1.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(7, this));
                } else
                {
                    Intent intent1 = new Intent(page, Page21.class);
                    page.finish();
                    page.startActivity(intent1);
                    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }

    public Page20NavClickListener(Page20 page, int step)
    {
        this.step = step;
        this.page = page;
    }
}
