/*
 * Handles the ads SDK's initialization callback for Page43. It logs each adapter's status, adds a
 * new banner view to the page's container, and registers BannerLayoutListener with index 11. That
 * index is the case that casts this object back and loads the banner on a later layout pass.
 * Unlike the other setups, it attaches an ad listener to the banner and builds the interstitial
 * request straight from AdRequest.Builder instead of a factory.
 */
package app.ads;

import android.view.ViewTreeObserver;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page43;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class Page43AdSetup implements OnInitializationCompleteListener {

    public final Page43 page;

    public Page43AdSetup(Page43 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(
            final InitializationStatus initStatus) {

        // Logs one debug line per adapter under the tag MyApp; an empty map logs nothing, and
        // setup goes on.
        Map<String, AdapterStatus> statusMap = initStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            android.util.Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.getDescription(),
                            status.getLatency())
            );
        }

        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);

        ViewTreeObserver vto = page.adContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(
                new BannerLayoutListener(
                        this,
                        11
                )
        );

        // The ad listener is set here, while the banner's loadAd waits for the layout callback in
        // BannerLayoutListener case 11.
        page.bannerAd.setAdListener(
                new EmptyAdListener(7)
        );

        // The builder is constructed directly with 18, with no banner view involved, and then
        // wrapped in an AdRequest.
        final AdRequest.Builder adRequest = new AdRequest.Builder(18);

        final AdRequest adLoadRequest = new AdRequest(adRequest);

        // The interstitial result goes to InterstitialLoadCallbackFactory with this object and
        // index 7, the same index given to EmptyAdListener.
        InterstitialAd.load(
                page,
                page.getString(R.string.admob_interstitial_id),
                adLoadRequest,
                new InterstitialLoadCallbackFactory(
                        this,
                        7)
        );
    }
}
