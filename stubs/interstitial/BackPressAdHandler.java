// Stand-in for the ads SDK's InterstitialAd API under another name.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public interface BackPressAdHandler {
    static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    static void loadAdWithCallback(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    void show(Activity activity);

    void setCallback(FullScreenContentCallback callback);

    void setContentCallback(FullScreenContentCallback callback);

    void setFullScreenContentCallback(FullScreenContentCallback callback);
}
