// Stand-in for the ads SDK's InterstitialAd API under another name.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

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

    void b(l3.b0_2 callback);

    void setCallback(l3.b0_2 callback);

    void setContentCallback(l3.b0_2 callback);

    void setFullScreenContentCallback(l3.b0_2 callback);
}
