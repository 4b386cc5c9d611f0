/*
 * Navigation click handler for Page32, created once per button with a fixed direction. A click
 * paints the pressed button green, then branches on whether the page holds a loaded interstitial.
 * If so, the ad is shown and an AdDismissCallback built from this listener takes over. Otherwise
 * Page32 finishes and Page31 or Page33 starts at once with a slide in the matching direction.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page31;
import com.obnetix.somalochona.otar.jobab.Page32;
import com.obnetix.somalochona.otar.jobab.Page33;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Handles the previous and next buttons on Page32; direction 0 means previous, any other value
 * means next.
 */
public final class Page32NavClickListener implements View.OnClickListener {

    public final int direction;
    public final Page32 page;

    public Page32NavClickListener(Page32 page,int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Declared once and assigned only in whichever branch navigates immediately.
        Intent intent;
        switch (direction) {
            case 0: {
                page.previousButton.setBackgroundColor(Color.GREEN);
                // If an ad has loaded, show it and leave; navigation then has to be done by the
                // dismiss callback selected by 15 or 16, not by this method.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(15, this));
                    return;
                }
                intent = new Intent(page,Page31.class);

                // The current page is finished before the next one starts, so back does not return
                // to it; the slide animation reverses for the previous direction.
                page.finish();
                page.startActivity(intent);
                page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            }
            default: {
                // Mirrors the previous branch; only the target page, the callback code and the
                // slide direction differ.
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(16, this));
                    return;
                }
                // Reached only when no interstitial is loaded, so a single click never both shows
                // an ad and navigates directly.
                intent = new Intent(page,Page33.class);
                page.finish();
                page.startActivity(intent);
                page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }
}
