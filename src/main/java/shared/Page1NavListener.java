/*
 * Handles clicks on Page1's next button. The owner is cast to Page1, the button turns green, and
 * then the page either shows its held interstitial or goes straight to Page2, so the user moves
 * forward only after any interstitial has been shown.
 */
package shared;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallbacks;

import com.obnetix.somalochona.otar.jobab.Page1;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Click handler for Page1's next button; Page1 is the first page and has no previous one.
 */
public final class Page1NavListener implements View.OnClickListener {
    public final Object owner;
    public final int direction;

    public Page1NavListener(Object owner, int direction) {
        this.owner = owner;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        // Throws ClassCastException if the owner is not a Page1.
        Page1 page = (Page1) owner;
        // The button turns green on every click, before either branch runs.
        page.nextButton.setBackgroundColor(GREEN);
        // A loaded interstitial is shown first, and AdCallbacks code 1 opens Page2 once it is
        // closed. With none, Page2 opens at once.
        if (page.interstitialAd != null) {
            page.interstitialAd.show(page);
            page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(1, this));
        } else {
            Intent intent = new Intent(page, Page2.class);
            // Finishing before startActivity takes Page1 off the back stack, so Back on Page2 does
            // not return to it; finish only schedules the close, so the launch below still runs.
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
