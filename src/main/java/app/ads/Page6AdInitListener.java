/*
 * Completes Page6's ad setup once SDK initialization finishes. Adapter statuses are logged, and a
 * banner AdView goes into the adView container with a BannerLayoutListener (15) and an
 * EmptyAdListener (11). An interstitial load then starts, and AdLoadCallback2 handles its result
 * as type 11.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page6;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page6AdInitListener implements OnInitializationCompleteListener {
    public final Page6 page;

    public Page6AdInitListener(Page6 page6) {
        this.page = page6;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        // The loop only logs; an empty adapter map leaves the rest of the setup unchanged.
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page6 page6 = this.page;
        page6.adContainer = page6.findViewById(R.id.adView);
        // The banner goes into the page field named bannerAd. The loaded interstitial is
        // stored separately in interstitialAd.
        AdView adView = page6.bannerAd = new AdView(page6);
        page6.adContainer.addView(adView);
        page6.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 15));
        page6.bannerAd.setAdListener(new EmptyAdListener(11));
        // The request is built straight from AdRequest.Builder with 18, without AdRequestFactory,
        // so the banner view plays no part in it.
        AdRequest.Builder builder = new AdRequest.Builder(18);
        // This request serves the interstitial load. On success, AdLoadCallback2 type 11 registers
        // AdCallbackDispatcher with code 2 on the ad, which Page6TabClickListener later replaces.
        AdRequest adRequest = new AdRequest(builder);
        // Code 11 makes AdLoadCallback2 write the loaded ad to page.interstitialAd, or set it to
        // null on failure.
        InterstitialAd.load(page6, page6.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback2(this, 11));
    }
}
