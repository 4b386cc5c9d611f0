package androidx.activity;

/**
 * Banner request helper used by app.ads.BannerLayoutListener.
 */
public final class BannerRequests {

    private BannerRequests() {
    }

    /**
     * Gives the banner its size, then starts a new request config; id is the config's merged-class
     * id.
     */
    public static config.AdRequestConfig prepare(ads.AdLoader banner, mobileads.BannerSize size, int id) {
        banner.setAdSize(size);
        return new config.AdRequestConfig(id);
    }
}
