/*
 * Reacts to the consent form result by logging any form error as a warning, then starting the
 * Mobile Ads SDK the first time consent allows ad requests.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import com.obnetix.somalochona.otar.jobab.HomeActivity;

public final class HomeAdLoadHandler {
    public final HomeActivity activity;

    public final void onConsentResult(FormError error) {
        if (error != null) {
            Log.w("ContentValues", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }
        // The && short-circuits, so adShown is only set once canRequestAds() is true; getAndSet
        // returns the old value, so only the first such call initializes and later calls skip it.
        if (activity.consentInformation.canRequestAds() && !activity.adShown.getAndSet(true)) {
            MobileAds.initialize(activity, null);
        }
    }

    public HomeAdLoadHandler(HomeActivity activity) {
        this.activity = activity;
    }
}
