package util;

import com.google.android.gms.ads.AdView;

import app.ads.EmptyAdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Request helper for the pages that build their interstitial request from a data config.
 */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    /**
     * Gives the banner a listener that ignores its events, then starts a new request builder; id is
     * the builder's merged-class id.
     */
    public static AdRequest.Builder create(int code, AdView banner, int id) {
        banner.setAdListener(new EmptyAdListener(code));
        return new AdRequest.Builder(id);
    }
}
