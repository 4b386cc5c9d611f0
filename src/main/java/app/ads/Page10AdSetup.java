/*
 * Handles the ads SDK's initialization callback for Page10. It logs each adapter's status, puts a
 * new banner view into the page's ad container, and registers a layout listener on that container.
 * It then starts an interstitial load. The page's adContainer and bannerAd fields are filled
 * before the listener and the request factory receive this object or the view.
 */
package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page10;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

import app.banner.AdLayoutListener;
import factory.AdRequestFactory;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class Page10AdSetup implements OnInitializationCompleteListener {

    public final Page10 page;

    public Page10AdSetup(Page10 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(
            InitializationStatus initializationStatus) {

        // Logs one debug line per adapter under the tag MyApp; an empty map logs nothing, and
        // setup goes on.
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);
        ViewTreeObserver vto = page.adContainer.getViewTreeObserver();
        // This listener is app.banner.AdLayoutListener, not BannerLayoutListener, so index 5
        // follows that class's numbering.
        vto.addOnGlobalLayoutListener(new AdLayoutListener(5, this));

        final AdRequest.Builder config =
                AdRequestFactory.create(
                        1,
                        page.bannerAd,
                        18
                );

        final AdRequest adRequest = new AdRequest(config);

        // The load callback gets this object and index 1, the same value passed to
        // AdRequestFactory.create above.
        InterstitialAd.load(
                page,
                page.getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialLoadCallback(this, 1)
        );
    }
}
