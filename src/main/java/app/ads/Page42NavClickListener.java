/*
 * Click handler for Page42's previous and next buttons, with each instance fixed to one direction.
 * A click turns the pressed button green. If the page holds a loaded interstitial, the ad is shown
 * and navigation is left to a FullScreenAdCallback holding this listener. Otherwise Page42
 * finishes and Page41 or Page43 opens straight away with a slide animation that matches the
 * direction.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page41;
import com.obnetix.somalochona.otar.jobab.Page42;
import com.obnetix.somalochona.otar.jobab.Page43;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Previous and next buttons on Page42; direction 0 is previous, any other value is next.
 */
public final class Page42NavClickListener implements View.OnClickListener {

    public final int direction;
    /**
     * Supplies both buttons, the interstitial and the Activity used to start the next screen.
     */
    public final Page42 page;

    /**
     * direction is stored as given; values other than 0 are not rejected and all act as next.
     */
    public Page42NavClickListener(Page42 page, int direction) {
        this.direction = direction;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Assigned only in the branches that navigate immediately.
        Intent intent;
        switch (direction) {
            case 0: {
                page.previousButton.setBackgroundColor(Color.GREEN);
                // With an ad ready it is shown first and the method returns; FullScreenAdCallback
                // with 18 or 19 is then responsible for the move, otherwise the page changes
                // immediately.
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(18, this));
                    return;
                }
                intent = new Intent(page,Page41.class);

                // Finishing before startActivity keeps Page42 off the back stack; the left and
                // right animations match the direction of travel.
                page.finish();
                page.startActivity(intent);
                page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            }
            default: {
                // Forward branch: the same steps as the previous one, with Page43, code 19 and the
                // opposite slide.
                page.nextButton.setBackgroundColor(Color.GREEN);
                if (page.interstitialAd != null) {
                    page.interstitialAd.show(page);
                    page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(19, this));
                    return;
                }
                intent = new Intent(page,Page43.class);
                page.finish();
                page.startActivity(intent);
                page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }
}
