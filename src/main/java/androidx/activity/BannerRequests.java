/*
 * Static helper that sets a banner's size and returns a new config request built from the given
 * id; it keeps no state between calls.
 */
package androidx.activity;

import com.google.android.gms.ads.AdView;

/**
 * Banner request helper used by app.ads.BannerLayoutListener.
 */
public final class BannerRequests {

    /**
     * Private, so the class is never instantiated and is used only through its static method.
     */
    private BannerRequests() {
    }

    /**
     * Gives the banner its size, then starts a new request config; id is the config's merged-class
     * id.
     */
    public static config.AdRequestConfig prepare(AdView banner, mobileads.BannerSize size, int id) {
        banner.setAdSize(size);
        return new config.AdRequestConfig(id);
    }
}
