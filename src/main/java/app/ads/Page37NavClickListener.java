package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Handles the back and forward buttons on Page37; caseIndex 0 means back, every other value means
 * forward.
 */
public final class Page37NavClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final Page37 activity;

    public Page37NavClickListener(Page37 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // 0 goes back to the previous page, anything else forward; an ad is shown first when one is loaded
    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0: {
                activity.previousButton.setBackgroundColor(Color.GREEN);
                // backPressAd holds the loaded interstitial; null sends the user on at once with
                // no ad.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.c(activity);
                    // Kind 0 makes FullScreenAdCallback go back to Page36 after dismissal; this
                    // listener must be the target for that cast.
                    activity.interstitialAd.b(new FullScreenAdCallback(0, this));
                } else {
                    Intent intent = new Intent(activity, Page36.class);
                    // Finishing first keeps Page37 off the back stack.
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
                    // Kind 1 makes the callback move forward to Page38 after dismissal.
                    activity.interstitialAd.b(new FullScreenAdCallback(1, this));
                } else {
                    Intent intent = new Intent(activity, Page38.class);
                    activity.finish();
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            }
        }
    }
}
