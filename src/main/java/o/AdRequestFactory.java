package o;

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
    public static f.AdRequestBuilder createRequestBuilder(int code, c2.AdView banner, int id) {
        banner.setAdListener(new EmptyAdListener(code));
        return new f.AdRequestBuilder(id);
    }
}
