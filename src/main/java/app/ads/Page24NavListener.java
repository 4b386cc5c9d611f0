/*
 * Handles Page24's previous and next buttons. Index 0 means previous (Page23), and any other index
 * means next (Page25). The tapped button turns green. With a loaded interstitial, the ad is shown
 * and an AdCallback is registered with code 18 or 19. Without one, Page24 is finished and the
 * neighbour opens with a slide.
 */
package app.ads;

import static android.graphics.Color.GREEN;

import android.content.Intent;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page23;
import com.obnetix.somalochona.otar.jobab.Page24;
import com.obnetix.somalochona.otar.jobab.Page25;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page24NavListener implements View.OnClickListener {
    /**
     * Only 0 selects the previous path; every other value, negative ones included, selects next.
     */
    public final int index;
    public final Page24 page;

    public Page24NavListener(Page24 page, int index) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Page24 activity = page;
        switch (index) {
            case 0 -> {
                activity.previousButton.setBackgroundColor(GREEN);
                // A non-null interstitialAd defers navigation to the AdCallback created below.
                // With null, the page moves straight on.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    // Code 18 plus this listener identifies the previous direction to AdCallback.
                    // The next path passes 19.
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallback(18, this));
                } else {
                    var in = new Intent(activity, Page23.class);
                    // Page24 is closed before the neighbour starts, so it is not left in the back
                    // stack.
                    activity.finish();
                    activity.startActivity(in);
                    // The transition call must follow startActivity directly. Going back uses the
                    // left-in slide.
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
            default -> {
                activity.nextButton.setBackgroundColor(GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new AdCallback(19, this));
                } else {
                    // Forward path: Page25 slides in from the right while Page24 slides out to the
                    // left.
                    var in = new Intent(activity, Page25.class);
                    activity.finish();
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        }
    }
}
