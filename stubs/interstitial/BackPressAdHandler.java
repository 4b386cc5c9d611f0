// Stand-in for the ads SDK's InterstitialAd API under another name.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public interface BackPressAdHandler {
    static void load(Context context, String adUnitId, AdRequest request, com.google.android.gms.internal.ads.w11 callback) {
        m2.a_2.a(context, adUnitId, request, callback);
    }

    static void loadAdWithCallback(Context context, String adUnitId, AdRequest request,
            com.google.android.gms.internal.ads.w11 callback) {
        m2.a_2.a(context, adUnitId, request, callback);
    }

    void show(Activity activity);

    void c(Activity activity);

    void b(FullScreenContentCallback callback);

    void setCallback(FullScreenContentCallback callback);

    void setContentCallback(FullScreenContentCallback callback);

    void setFullScreenContentCallback(FullScreenContentCallback callback);
}
