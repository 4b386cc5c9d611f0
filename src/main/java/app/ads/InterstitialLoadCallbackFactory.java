package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.w11;

/**
 * Load callback for the pages whose interstitial is stored as an m2.InterstitialAd; kind is an
 * AdLoadCallback2 type, and every outcome is handed to that callback, which the full-screen
 * callbacks are then given.
 */
public final class InterstitialLoadCallbackFactory extends w11 {
    public final AdLoadCallback2 callback;

    public InterstitialLoadCallbackFactory(Object holder, int kind) {
        this.callback = new AdLoadCallback2(holder, kind);
    }

    @Override
    public void f(LoadAdError adError) {
        callback.f(adError);
    }

    @Override
    public void g(Object ad) {
        callback.g(ad);
    }
}
