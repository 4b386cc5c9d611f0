package factory;

import com.google.android.gms.ads.AdView;

import app.ads.EmptyAdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Request helpers for the pages that build their interstitial request from a config.
 */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    /**
     * Gives the banner a listener that ignores its events, then starts a new shared config; id is
     * the config's merged-class id.
     */
    public static AdRequest.Builder create(int code, AdView banner, int id) {
        banner.setAdListener(new EmptyAdListener(code));
        return new AdRequest.Builder(id);
    }

    /**
     * The same as create, for the pages that keep a plain config.
     */
    public static AdRequest.Builder createConfig(int code, AdView banner, int id) {
        return create(code, banner, id);
    }
}
