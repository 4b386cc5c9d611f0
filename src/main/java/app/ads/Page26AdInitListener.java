/*
 * Completes Page26's ad setup once SDK initialization finishes. Adapter statuses are logged, a
 * banner AdView is created inside the adView container, and an AdLayoutListener coded 22 watches
 * it. An interstitial load then starts with a request from AdRequestFactory.create(18, banner,
 * 18), and the load result goes to AdLoadCallback with this listener and code 18.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page26;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page26AdInitListener implements OnInitializationCompleteListener {
    public final Page26 page;

    public Page26AdInitListener(Page26 page26) {
        this.page = page26;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        // Logging walks every adapter key; an empty map skips straight to the banner setup.
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page26 page26 = this.page;
        // The layout must contain R.id.adView, otherwise adContainer is null and addView
        // fails.
        page26.adContainer = page26.findViewById(R.id.adView);
        // The view is kept in the page field bannerAd.
        // The banner code here reads that field, not a separately held reference.
        AdView adView = page26.bannerAd = new AdView(page26);
        page26.adContainer.addView(adView);
        // The listener observes the container's layout rather than the banner itself.
        page26.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new app.banner.AdLayoutListener(22, this));
        AdRequest.Builder builder = requests.AdRequestFactory.create(18, page26.bannerAd, 18);
        AdRequest adRequest = new AdRequest(builder);
        // The load is asynchronous; its outcome reaches the page only through AdLoadCallback, not
        // through a return value.
        InterstitialAd.load(page26, page26.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 18));
    }
}
