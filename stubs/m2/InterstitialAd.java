// Stand-in for the ads SDK's InterstitialAd: c(activity) / show(activity) show it, b(callback) and the
// other setters set the one full-screen callback. Every event is posted to the main looper and goes
// to the callback set when it is delivered; an ad shows once, and a second show fails.
package m2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd implements interstitial.BackPressAdHandler {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private l3.b0_2 callback;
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
                    callback.z();
                }
            });
            return;
        }
        shown = true;
        MAIN.post(() -> {
            if (callback != null) {
                callback.A();
            }
        });
        MAIN.post(() -> {
            if (callback != null) {
                callback.y();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        c(activity);
    }

    @Override
    public void b(l3.b0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void setCallback(l3.b0_2 callback) {
        b(callback);
    }

    @Override
    public void setContentCallback(l3.b0_2 callback) {
        b(callback);
    }

    @Override
    public void setFullScreenContentCallback(l3.b0_2 callback) {
        b(callback);
    }
}
