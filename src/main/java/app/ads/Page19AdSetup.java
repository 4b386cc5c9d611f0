/*
 * Runs when the Mobile Ads SDK finishes initializing for page 19. It logs each adapter's status,
 * puts a new banner AdView into the page's ad container, registers a layout listener on that
 * container and starts an interstitial load. Both the layout listener and the AdLoadCallback are
 * given this object, so they reach page 19 through its page field.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page19;
import com.obnetix.somalochona.otar.jobab.R;

import app.banner.AdLayoutListener;
import requests.AdRequestFactory;

import java.util.Map;

public final class Page19AdSetup implements OnInitializationCompleteListener {
    public final Page19 page;

    public Page19AdSetup(Page19 adsActivity) {
        this.page = adsActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The map pairs adapter names with their status; the loop only logs, so an empty map skips
        // straight to the banner setup.
        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String str : map.keySet()) {
            AdapterStatus adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page19 adsActivity = this.page;
        // Container and banner are kept on the page, not locally, so code holding the page can
        // reach them later.
        adsActivity.adContainer = adsActivity.findViewById(R.id.adView);
        adsActivity.bannerAd = new AdView(adsActivity);
        // The banner is already in the container when the layout listener registered below first
        // runs.
        adsActivity.adContainer.addView(adsActivity.bannerAd);
        adsActivity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(14, this));
        AdRequest.Builder builder = AdRequestFactory.create(10, adsActivity.bannerAd, 18);
        // The request built from the factory builder, which was given the banner AdView, is the
        // one passed to the interstitial load.
        AdRequest adRequest = new AdRequest(builder);
        // The unit id comes from string resources, shared with every page that loads
        // admob_interstitial_id.
        InterstitialAd.load(adsActivity, adsActivity.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 10));
    }
}
