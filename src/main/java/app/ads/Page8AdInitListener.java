/*
 * After the Mobile Ads SDK reports initialization done, logs each adapter's state and installs a
 * new banner AdView in Page8's adView container. It registers a BannerLayoutListener (17) on
 * layout and an EmptyAdListener (13) on the banner. Unlike the Page16 and Page28 listeners, it
 * builds its request directly with AdRequest.Builder(18) rather than AdRequestFactory. It then
 * loads an interstitial reported to AdLoadCallback2 with 13.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page8;
import com.obnetix.somalochona.otar.jobab.R;


import java.util.Map;
import java.util.Set;

public final class Page8AdInitListener implements OnInitializationCompleteListener {

    public final Page8 page;

    public Page8AdInitListener(Page8 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // log the state of every mediation adapter
        Map statusMap = status.getAdapterStatusMap();
        // The raw map is read through casts to Set<String> and AdapterStatus; an empty map logs
        // nothing.
        for (String key : (Set<String>) statusMap.keySet()) {
            AdapterStatus adapterStatus = (AdapterStatus) statusMap.get(key);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            key, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }

        // adView must exist in the page's layout; a null result would make addView throw.
        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 17));
        // The banner listener is set before any request is built, so it is in place for whatever
        // the banner reports next.
        page.bannerAd.setAdListener(new EmptyAdListener(13));
        AdRequest.Builder adRequest = new AdRequest.Builder(18);
        AdRequest adRequest1 = new AdRequest(adRequest);
        InterstitialAd.load(page,
                page.getString(R.string.admob_interstitial_id),
                adRequest1,
                new AdLoadCallback2(this, 13));
    }
}
