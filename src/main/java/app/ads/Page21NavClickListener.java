package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page20;
import com.obnetix.somalochona.otar.jobab.Page21;
import com.obnetix.somalochona.otar.jobab.Page22;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Previous and next buttons on Page21; direction 0 goes to Page20, any other value goes to Page22.
 */
public final class Page21NavClickListener implements View.OnClickListener {

    public final int direction;
    public final Page21 page;

    public Page21NavClickListener(Page21 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (direction) {
            case 0: {
                page.previousButton.setBackgroundColor(Color.GREEN);
                // interstitialAd holds the interstitial loaded with kind 13; when present it is
                // shown, and AdCallback 9 or 10 performs the move after it is dismissed.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(9, this));
                    return;
                }
                intent = new Intent(page,Page20.class);
                // Finishing first keeps Page21 off the back stack; a null interstitialAd, for example
                // after a failed load, navigates immediately.
                page.finish();
                page.startActivity(intent);
                page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            }
            default: {
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdCallback(10, this));
                    return;
                }
                intent = new Intent(page,Page22.class);
                page.finish();
                page.startActivity(intent);
                page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }
}
