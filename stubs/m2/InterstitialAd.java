// Stand-in for the ads SDK's InterstitialAd: c(activity) / show(activity) show it, b(callback) and the
// other setters set the one full-screen callback. Every event is posted to the main looper and goes
// to the callback set when it is delivered; an ad shows once, and a second show fails.
package m2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd implements interstitial.BackPressAdHandler {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
            com.google.android.gms.internal.ads.w11 callback) {
        a_2.a(context, adUnitId, request, callback);
    }

    @Override
    public void c(Activity activity) {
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

    @Override
    public void show(Activity activity) {
        c(activity);
    }

    @Override
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    @Override
    public void setContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }
}
