// Stand-in for the ads SDK's loaded interstitial under its renamed name: a(...) loads one and posts
// exactly one outcome to the callback, failed for a request with no context, unit id or request.
package m2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class a_2 extends InterstitialAd {
    private a_2() {
    }

    public static void a(Context context, String adUnitId, AdRequest request,
            com.google.android.gms.internal.ads.w11 callback) {
        if (context == null || adUnitId == null || adUnitId.trim().isEmpty() || request == null) {
            LoadAdError error = new LoadAdError(1, "Invalid request: an ad unit id and a request are needed");
            MAIN.post(() -> callback.f(error));
        } else {
            a_2 ad = new a_2();
            MAIN.post(() -> callback.g(ad));
        }
    }
}
