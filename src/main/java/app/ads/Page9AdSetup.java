/*
 * Runs when the Mobile Ads SDK reports initialization done for page 9. It logs each adapter's
 * status, places a new banner AdView in the page's ad container, registers a BannerLayoutListener,
 * gives the banner an EmptyAdListener and starts an interstitial load. The AdRequest is built
 * directly rather than through the factory, and the load result goes to an AdLoadCallback2 holding
 * this object.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page9;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page9AdSetup implements OnInitializationCompleteListener {
    public final Page9 page;

    public Page9AdSetup(Page9 adsActivity) {
        this.page = adsActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Each entry pairs an adapter name with its status; the loop only logs, so an empty map
        // leads straight to the banner.
        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String str : map.keySet()) {
            AdapterStatus adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page9 adsActivity = this.page;
        // Container and banner are stored on the page, so code holding the page can reach them
        // later.
        adsActivity.adContainer = adsActivity.findViewById(R.id.adView);
        adsActivity.bannerAd = new AdView(adsActivity);
        // The banner is in the container before the layout listener is registered.
        adsActivity.adContainer.addView(adsActivity.bannerAd);
        adsActivity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 18));
        adsActivity.bannerAd.setAdListener(new EmptyAdListener(14));
        // The request is built directly and used only for the interstitial load.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(18));
        // The unit id comes from string resources and is shared with every page that loads
        // admob_interstitial_id.
        InterstitialAd.load(adsActivity, adsActivity.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback2(this, 14));
    }
}
