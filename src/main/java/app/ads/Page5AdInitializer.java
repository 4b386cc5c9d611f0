/*
 * Runs once Mobile Ads initialization finishes for Page5. It logs every adapter's status, then
 * creates a banner view, stores it on the page and adds it to the container with id adView. It
 * then registers a BannerLayoutListener with code 14 and an EmptyAdListener with code 10. Last, it
 * loads an interstitial whose result goes to an AdLoadCallback2 created with code 10.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page5AdInitializer implements OnInitializationCompleteListener {
    public final Page5 page;

    public Page5AdInitializer(Page5 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(final InitializationStatus initStatus) {
        // Each adapter gives one debug line with its name (the map key), description and latency.
        // An empty map logs nothing.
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
        // adContainer is looked up before the lines below use it for addView and the view-tree
        // observer.
        activity.adContainer = activity.findViewById(R.id.adView);
        final var bannerAd = new AdView(activity);
        // The banner is kept on the page as well as placed in the container, so the page can reach
        // it later.
        activity.bannerAd = bannerAd;
        activity.adContainer.addView(bannerAd);
        var observer = activity.adContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new BannerLayoutListener(this, 14));
        // The ad listener is attached to the banner view, not to the interstitial loaded below.
        bannerAd.setAdListener(new EmptyAdListener(10));

        // This request config is built directly with 18, without passing the banner.
        var cfg = new AdRequest.Builder(18);
        var adRequest = new AdRequest(cfg);
        var adUnitId = activity.getString(R.string.admob_interstitial_id);
        // Asynchronous: the outcome goes to AdLoadCallback2, and nothing is returned here.
        InterstitialAd.load(activity, adUnitId, adRequest,
                new AdLoadCallback2(this, 10));
    }
}
