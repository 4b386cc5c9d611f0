/*
 * Handles the ads SDK's initialization callback for Page22. It logs each adapter's status, adds a
 * new banner view to the page's ad container, and registers a layout listener on that container.
 * It then loads an interstitial. Both page fields are assigned before the listener is created and
 * before AdRequestFactory receives the banner view.
 */
package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page22;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

import app.banner.AdLayoutListener;
import factory.AdRequestFactory;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class Page22AdSetup implements OnInitializationCompleteListener {

    public final Page22 page;

    public Page22AdSetup(Page22 page) {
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
        // Index 18 belongs to app.banner.AdLayoutListener; BannerLayoutListener has no case 18,
        // and there it would reach its default branch.
        vto.addOnGlobalLayoutListener(new AdLayoutListener(18, this));

        final AdRequest.Builder config =
                AdRequestFactory.create(
                        14,
                        page.bannerAd,
                        18
                );

        final AdRequest adRequest = new AdRequest(config);

        // The callback gets index 14, matching the value given to AdRequestFactory.create above.
        InterstitialAd.load(
                page,
                page.getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialLoadCallback(this, 14)
        );
    }
}
