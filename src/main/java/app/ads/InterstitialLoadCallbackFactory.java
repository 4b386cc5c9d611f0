/*
 * Forwards interstitial load outcomes to an AdLoadCallback2 that the constructor builds once from
 * the holder and kind. This class adds no logic of its own, so behavior changes belong in the
 * delegate.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for the pages whose interstitial is stored as an InterstitialAd; kind is an
 * AdLoadCallback2 type, and every outcome is handed to that callback, which the full-screen
 * callbacks are then given.
 */
public final class InterstitialLoadCallbackFactory extends InterstitialAdLoadCallback {
    public final AdLoadCallback2 callback;

    public InterstitialLoadCallbackFactory(Object holder, int kind) {
        this.callback = new AdLoadCallback2(holder, kind);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // The LoadAdError reaches the delegate as received, with nothing checked or changed.
        callback.onAdFailedToLoad(adError);
    }

    @Override
    public void onAdLoaded(Object ad) {
        callback.onAdLoaded(ad);
    }
}
