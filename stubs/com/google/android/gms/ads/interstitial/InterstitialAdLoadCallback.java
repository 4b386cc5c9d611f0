// Stand-in for the ads SDK's InterstitialAdLoadCallback: onAdFailedToLoad(error) failed, onAdLoaded(ad)
// loaded.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad((AdError) error);
    }

    /**
     * Takes Object here; the SDK passes a typed InterstitialAd.
     */
    public void onAdLoaded(Object ad) {
    }
}
