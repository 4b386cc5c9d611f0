/*
 * Runs when Mobile Ads initialization completes for Page25. It logs each adapter's status, then
 * creates a banner view, stores it on the page and adds it to the container with id adView. It
 * registers an AdLayoutListener with code 21 on the container's view tree. Then it requests an
 * interstitial, using code 17 for both the request config and the AdLoadCallback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page25;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page25AdInitializer implements OnInitializationCompleteListener {
    public final Page25 page;

    public Page25AdInitializer(Page25 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(final InitializationStatus initStatus) {
        // Each adapter gives one debug line built from its name (the map key), description and
        // latency. An empty map just skips logging.
        Map<String, AdapterStatus> lookupTable = initStatus.getAdapterStatusMap();
        var iterator = lookupTable.keySet().iterator();
        while (iterator.hasNext()) {
            var statusKey = iterator.next();
            var status = lookupTable.get(statusKey);
            var msg = String.format("Adapter name: %s, Description: %s, Latency: %d",
                    statusKey, status.getDescription(), status.getLatency());
            Log.d("MyApp", msg);
        }

        var activity = page;
        // adContainer is assigned before addView and getViewTreeObserver, which both use it.
        activity.adContainer = activity.findViewById(R.id.adView);
        final var bannerAd = new AdView(activity);
        // bannerAd must be assigned before requests.AdRequestFactory.create reads it below.
        activity.bannerAd = bannerAd;
        activity.adContainer.addView(bannerAd);
        var observer = activity.adContainer.getViewTreeObserver();
        // The listener is attached only after the banner has been added, so the first layout pass
        // already includes it.
        observer.addOnGlobalLayoutListener(
                new app.banner.AdLayoutListener(21, this));

        var cfg = requests.AdRequestFactory.create(17, activity.bannerAd, 18);
        var adRequest = new AdRequest(cfg);
        var adUnitId = activity.getString(R.string.admob_interstitial_id);
        // The load runs asynchronously. Its result is delivered to AdLoadCallback, never returned
        // here.
        InterstitialAd.load(activity, adUnitId, adRequest,
                new AdLoadCallback(this, 17));
    }

}
