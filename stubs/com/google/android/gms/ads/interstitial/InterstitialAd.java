// Stand-in for the ads SDK's InterstitialAd: load(...) loads one and posts exactly one outcome to the
// callback, failed for a request with no context, unit id or request; show(activity) shows it, and
// setFullScreenContentCallback sets its full-screen callback. Every event is
// posted to the main looper and goes to the callback set when it is delivered; an ad shows once, and a
// second show fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || adUnitId.trim().isEmpty() || request == null) {
            LoadAdError error = new LoadAdError(1, "Invalid request: an ad unit id and a request are needed");
            MAIN.post(() -> callback.onAdFailedToLoad(error));
        } else {
            InterstitialAd ad = new InterstitialAd();
            MAIN.post(() -> callback.onAdLoaded(ad));
        }
    }

    public void show(Activity activity) {
        if (shown || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MAIN.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent();
                }
            });
            return;
        }
        shown = true;
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
