/*
 * Adapts the interstitial load callback to an AdLoadCallback. The constructor builds that delegate
 * once from the holder and kind, and both load outcomes are forwarded to it unchanged, so all
 * handling lives in the delegate.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for the pages that load through InterstitialAd.load with an
 * InterstitialLoadCallback; kind is an AdLoadCallback kind, and every outcome is handed to that
 * callback, which the full-screen callbacks are then given.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Public, so code outside this class can reach the delegate that receives every outcome.
     */
    public final AdLoadCallback callback;

    public InterstitialLoadCallback(Object holder, int kind) {
        this.callback = new AdLoadCallback(holder, kind);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        callback.onAdFailedToLoad(adError);
    }

    @Override
    public void onAdLoaded(Object ad) {
        callback.onAdLoaded(ad);
    }
}
