package o;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.EmptyAdListener;

/**
 * Request helper for the pages that load their interstitial through InterstitialAd.load.
 */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    /**
     * Gives the banner a listener that ignores its events, then starts a new request builder; id is
     * the builder's merged-class id.
     */
    public static AdRequest.Builder createRequestBuilder(int code, AdView banner, int id) {
        banner.setAdListener(new EmptyAdListener(code));
        return new AdRequest.Builder(id);
    }
}
