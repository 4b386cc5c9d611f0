/*
 * Called once the Mobile Ads SDK finishes initializing. It logs every adapter's description and
 * latency, then fills Page28's adContainer and bannerAd by adding a fresh banner AdView to the
 * adView container. It attaches AdLayoutListener 24 to layout passes, builds a request with
 * AdRequestFactory (20, banner, 18) and loads an interstitial whose outcome goes to AdLoadCallback
 * with 20.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.R;

import factory.AdRequestFactory;
import app.banner.AdLayoutListener;

import java.util.Map;
import java.util.Set;

public final class Page28AdInitListener implements OnInitializationCompleteListener {

    public final Page28 page;

    public Page28AdInitListener(Page28 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // log the state of every mediation adapter
        Map statusMap = status.getAdapterStatusMap();
        // The raw map forces the casts to Set<String> and AdapterStatus; with no adapters the loop
        // body never runs.
        for (String key : (Set<String>) statusMap.keySet()) {
            AdapterStatus adapterStatus = (AdapterStatus) statusMap.get(key);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            key, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }

        // adView must already be in Page28's content view; otherwise findViewById gives null and
        // addView throws.
        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(24, this));
        AdRequest.Builder adRequest = AdRequestFactory.createConfig(20, page.bannerAd, 18);
        // The interstitial is loaded with the ad unit from the admob_interstitial_id string
        // resource.
        AdRequest adRequest1 = new AdRequest(adRequest);
        InterstitialAd.load(page,
                page.getString(R.string.admob_interstitial_id),
                adRequest1,
                new AdLoadCallback(this, 20));
    }
}
