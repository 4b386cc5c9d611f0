/*
 * Pairs two steps: it silences a banner by giving it an EmptyAdListener with the given code, then
 * returns a fresh request config built from id. createConfig goes through create, so both paths
 * make the same two calls in the same order.
 */
package factory;

import com.google.android.gms.ads.AdView;

import app.ads.EmptyAdListener;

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
    public static shared.AdRequestConfig create(int code, AdView banner, int id) {
        // The listener is attached before the config is built, so the banner is already silenced
        // whatever happens next.
        banner.setAdListener(new EmptyAdListener(code));
        return new shared.AdRequestConfig(id);
    }

    /**
     * The same as create, for the pages that keep a plain config.
     */
    public static config.AdRequestConfig createConfig(int code, AdView banner, int id) {
        // This compiles only because a shared.AdRequestConfig can be assigned to a
        // config.AdRequestConfig; the caller gets the very object that create made.
        return create(code, banner, id);
    }
}
