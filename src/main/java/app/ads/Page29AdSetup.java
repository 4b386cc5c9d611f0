/*
 * Runs when the Mobile Ads SDK reports initialization finished for page 29. It logs each adapter's
 * status, places a new banner AdView in the page's ad container, registers a layout listener on
 * that container and begins loading an interstitial. The layout listener and the AdLoadCallback
 * are both built with this object, whose page field leads them back to page 29.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page29;
import com.obnetix.somalochona.otar.jobab.R;

import app.banner.AdLayoutListener;
import requests.AdRequestFactory;

import java.util.Map;

public final class Page29AdSetup implements OnInitializationCompleteListener {
    public final Page29 page;

    public Page29AdSetup(Page29 adsActivity) {
        this.page = adsActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Adapter names map to their status; the loop only logs, so an empty map goes straight on
        // to the banner setup.
        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String str : map.keySet()) {
            AdapterStatus adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page29 adsActivity = this.page;
        // The container and banner are stored on the page, so code holding the page can reach them
        // later.
        adsActivity.adContainer = adsActivity.findViewById(R.id.adView);
        adsActivity.bannerAd = new AdView(adsActivity);
        // The banner is added before the layout listener is registered, so it is in place when
        // that listener first runs.
        adsActivity.adContainer.addView(adsActivity.bannerAd);
        adsActivity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(25, this));
        AdRequest.Builder builder = AdRequestFactory.create(21, adsActivity.bannerAd, 18);
        // The request from the factory builder, which received the banner AdView, is the one the
        // interstitial load uses.
        AdRequest adRequest = new AdRequest(builder);
        // The unit id is read from string resources and is shared by every page that loads
        // admob_interstitial_id.
        InterstitialAd.load(adsActivity, adsActivity.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 21));
    }
}
