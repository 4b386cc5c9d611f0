/*
 * Runs when the Mobile Ads SDK finishes initializing for page 39. It logs each adapter's status,
 * adds a new banner AdView to the page's ad container, registers a BannerLayoutListener on the
 * container, gives the banner an EmptyAdListener and starts an interstitial load. Unlike the
 * factory-based setups, it builds the AdRequest directly and reports the load to an
 * AdLoadCallback2 holding this object.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page39;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page39AdSetup implements OnInitializationCompleteListener {
    public final Page39 page;

    public Page39AdSetup(Page39 adsActivity) {
        this.page = adsActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Adapter names map to their status; the loop only logs, so an empty map moves straight on
        // to the banner.
        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String str : map.keySet()) {
            AdapterStatus adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page39 adsActivity = this.page;
        // The container and banner are stored on the page, so code holding the page can reach them
        // later.
        adsActivity.adContainer = adsActivity.findViewById(R.id.adView);
        adsActivity.bannerAd = new AdView(adsActivity);
        // The banner is in the container before the layout listener is registered below.
        adsActivity.adContainer.addView(adsActivity.bannerAd);
        adsActivity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 6));
        adsActivity.bannerAd.setAdListener(new EmptyAdListener(2));
        // The request is built directly, without going through the factory, and is used only for
        // the interstitial load.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(18));
        // The unit id is read from string resources and shared with every page that loads
        // admob_interstitial_id.
        InterstitialAd.load(adsActivity, adsActivity.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback2(this, 2));
    }
}
