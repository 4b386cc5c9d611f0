package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page15;
import com.obnetix.somalochona.otar.jobab.Page16;
import com.obnetix.somalochona.otar.jobab.Page17;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Handles the back and forward buttons on Page16; caseIndex 0 means back, every other value means
 * forward.
 */
public final class Page16NavClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final Page16 activity;

    public Page16NavClickListener(Page16 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // 0 goes back to the previous page, anything else forward; an ad is shown first when one is loaded
    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0: {
                activity.previousButton.setBackgroundColor(Color.GREEN);
                // backPressAdHandler holds the loaded interstitial; null means the user is sent on
                // immediately.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.c(activity);
                    // Kind 21 tells AdCallbacks to go back to Page15 once the ad is dismissed.
                    activity.interstitialAd.b(new AdCallbacks(21, this));
                } else {
                    Intent intent = new Intent(activity, Page15.class);
                    // Finishing before starting keeps Page16 off the back stack.
                    activity.finish();
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;
            }
            default: {
                activity.nextButton.setBackgroundColor(Color.GREEN);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.c(activity);
                    // Kind 22 tells AdCallbacks to go forward to Page17 after the ad.
                    activity.interstitialAd.b(new AdCallbacks(22, this));
                } else {
                    Intent intent = new Intent(activity, Page17.class);
                    activity.finish();
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            }
        }
    }
}
