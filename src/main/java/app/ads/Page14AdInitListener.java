/*
 * Finishes Page14's ad setup once SDK initialization completes. Every adapter's status is logged,
 * a new banner AdView is placed inside the page's adView container, and an AdLayoutListener coded
 * 9 watches that container. An interstitial load then starts. AdRequestFactory.create builds the
 * request from code 5, the banner view and 18, and AdLoadCallback receives the load result under
 * the same code 5.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page14;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page14AdInitListener implements OnInitializationCompleteListener {
    public final Page14 page;

    public Page14AdInitListener(Page14 page14) {
        this.page = page14;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        // An empty adapter map simply skips the logging loop.
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page14 page14 = this.page;
        page14.adContainer = page14.findViewById(R.id.adView);
        AdView adView = page14.bannerAd = new AdView(page14);
        page14.adContainer.addView(adView);
        page14.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new app.banner.AdLayoutListener(9, this));
        AdRequest.Builder builder = requests.AdRequestFactory.create(5, page14.bannerAd, 18);
        AdRequest adRequest = new AdRequest(builder);
        // The load runs asynchronously, so this method returns before the ad arrives. The ad unit
        // id is read from the page's string resources.
        InterstitialAd.load(page14, page14.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 5));
    }
}
