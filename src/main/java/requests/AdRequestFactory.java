package requests;

import app.ads.EmptyAdListener;

/**
 * Request helper for the pages that build their interstitial request from a plain builder.
 */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    /**
     * Gives the banner a listener that ignores its events, then starts a new request builder; id is
     * the builder's merged-class id.
     */
    public static f.s0_2 create(int code, c2.i_2 banner, int id) {
        banner.setAdListener(new EmptyAdListener(code));
        return new f.s0_2(id);
    }
}
