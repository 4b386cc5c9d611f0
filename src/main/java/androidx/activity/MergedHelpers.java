package androidx.activity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Banner request helper used by app.banner.AdLayoutListener.
 */
public final class MergedHelpers {

    private MergedHelpers() {
    }

    /**
     * Gives the banner its size, then starts a new request config; id is the config's merged-class
     * id.
     */
    public static AdRequest.Builder prepareAdRequest(AdView banner, AdSize size, int id) {
        banner.setAdSize(size);
        return new AdRequest.Builder(id);
    }
}
