/*
 * Handles the ads SDK's initialization callback for Page33. It logs each adapter's status and
 * installs a new banner view in the page's ad container. It then hands loading of that banner to
 * BannerLayoutListener and starts an interstitial load. The listener's case 0 casts this object
 * back to Page33AdSetup and reads page, so the container and banner fields must be set before the
 * first layout pass.
 */
package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page33;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

import factory.AdRequestFactory;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class Page33AdSetup implements OnInitializationCompleteListener {

    public final Page33 page;

    public Page33AdSetup(Page33 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(
            InitializationStatus initializationStatus) {

        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Logs one debug line per adapter under the tag MyApp; an empty map logs nothing, and
        // setup goes on.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);
        ViewTreeObserver vto = page.adContainer.getViewTreeObserver();
        // Index 0 must stay paired with this class, since any other holder type fails the cast in
        // case 0.
        vto.addOnGlobalLayoutListener(new BannerLayoutListener(this, 0));

        final AdRequest.Builder config =
                AdRequestFactory.create(
                        26,
                        page.bannerAd,
                        18
                );

        final AdRequest adRequest = new AdRequest(config);

        // The callback gets index 26, matching the value given to AdRequestFactory.create above.
        InterstitialAd.load(
                page,
                page.getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialLoadCallback(this, 26)
        );
    }
}
