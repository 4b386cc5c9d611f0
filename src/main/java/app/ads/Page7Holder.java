/*
 * Completes Page7's ad setup once SDK initialization finishes. Adapter statuses are logged, and a
 * banner AdView goes into the adView container with a BannerLayoutListener (16) and an
 * EmptyAdListener (12). An interstitial load then starts under AdLoadCallback2 type 12.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page7;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

/**
 * Runs after ad initialization for Page7. It logs adapter statuses, attaches a banner with an
 * empty listener, and loads the interstitial into page.interstitialAd.
 */
public final class Page7Holder implements OnInitializationCompleteListener {
    public final Page7 page;

    public Page7Holder(Page7 page7) {
        this.page = page7;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page7 page7 = this.page;
        page7.adContainer = page7.findViewById(R.id.adView);
        // The banner is created with Page7 as its context and stored on the page before being
        // added to the container.
        AdView adView = page7.bannerAd = new AdView(page7);
        page7.adContainer.addView(adView);
        // BannerLayoutListener gets this holder and code 16. It is attached to the container's
        // view tree observer, not to the banner.
        page7.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 16));
        page7.bannerAd.setAdListener(new EmptyAdListener(12));
        AdRequest.Builder builder = new AdRequest.Builder(18);
        // On success, type 12 registers AdCallbackDispatcher with code 5 on the loaded ad; on
        // failure the page field is set to null.
        AdRequest adRequest = new AdRequest(builder);
        // AdLoadCallback2 code 12 casts the listener to Page7Holder and stores the result in
        // page.interstitialAd.
        InterstitialAd.load(page7, page7.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback2(this, 12));
    }
}
