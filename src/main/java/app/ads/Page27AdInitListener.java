/*
 * Completes Page27's ad setup once SDK initialization finishes. Adapter statuses are logged, a
 * banner AdView is added to the adView container, and an AdLayoutListener coded 23 watches it. An
 * interstitial load then begins using a request from AdRequestFactory.create(19, banner, 18), and
 * its result goes to AdLoadCallback under code 19.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page27AdInitListener implements OnInitializationCompleteListener {
    public final Page27 page;

    public Page27AdInitListener(Page27 page27) {
        this.page = page27;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        // Only logging depends on the adapter map; the banner and interstitial setup below run
        // whatever statuses it holds.
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page27 page27 = this.page;
        page27.adContainer = page27.findViewById(R.id.adView);
        // The banner is kept in the page field bannerAd; the layout listener and request builder
        // reach it through the page.
        AdView adView = page27.bannerAd = new AdView(page27);
        page27.adContainer.addView(adView);
        // The listener is attached after the banner is added, on the container's view tree
        // observer.
        page27.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new app.banner.AdLayoutListener(23, this));
        AdRequest.Builder builder = requests.AdRequestFactory.create(19, page27.bannerAd, 18);
        AdRequest adRequest = new AdRequest(builder);
        // The ad unit id comes from the page's string resources. Loading is asynchronous, so this
        // method returns first.
        InterstitialAd.load(page27, page27.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 19));
    }
}
