package helpers;

import android.app.Activity;
import android.content.Intent;

import app.ads.EmptyAdListener;

import com.obnetix.somalochona.otar.jobab.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Helpers shared by the menu and by the pages that build their interstitial request from a config.
 */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    /**
     * Opens a page over the menu with the forward slide; the menu stays below, so Back on the page
     * returns to it.
     */
    public static void openPage(Activity activity, Class<?> pageClass) {
        activity.startActivity(new Intent(activity, pageClass));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Gives the banner a listener that ignores its events, then starts a new config; id is the
     * config's merged-class id.
     */
    public static AdRequest.Builder prepareRequestConfig(int code, AdView banner, int id) {
        banner.setAdListener(new EmptyAdListener(code));
        return new AdRequest.Builder(id);
    }
}
