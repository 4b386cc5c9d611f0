package androidx.activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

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
    public static AdRequest.Builder prepare(AdView banner, AdSize size, int id) {
        banner.setAdSize(size);
        return new AdRequest.Builder(id);
    }
}
