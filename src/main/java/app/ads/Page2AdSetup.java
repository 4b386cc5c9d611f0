/*
 * Runs when the mobile ads SDK reports that initialisation is complete for Page2. It logs each
 * adapter's status, creates a banner AdView inside the page's ad container and registers a layout
 * listener on that container. It then starts loading an interstitial with a request prepared by
 * AdRequestFactory. Results are stored in Page2's public fields adContainer and bannerAd. Page2's
 * layout holding the adView container must already be set, or addView fails on a null container.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import app.banner.AdLayoutListener;
import helpers.AdRequestFactory;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page2AdSetup implements OnInitializationCompleteListener {

    public final Page2 page;

    public Page2AdSetup(Page2 page) {
        this.page = page;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Logs one line per adapter. An empty map skips the loop, and setup continues.
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // Create the banner view and add it to the FrameLayout
        page.adContainer = page.findViewById(R.id.adView);
        // The banner takes the page as its context and is appended to the container, so each run
        // adds one more AdView.
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);

        // React once the container has been laid out
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new AdLayoutListener(15, this)
        );

        // The builder is prepared by AdRequestFactory with the new banner view. Its request feeds
        // only the interstitial load below, and no banner load happens in this method.
        AdRequest.Builder adRequestConfig = AdRequestFactory.prepareRequestConfig(11, page.bannerAd, 18);

        // Build the ad request
        AdRequest interstitialLoadRequest = new AdRequest(adRequestConfig);

        // Load the interstitial ad.
        InterstitialAd.load(
                page,
                page.getString(R.string.admob_interstitial_id),
                interstitialLoadRequest,
                new InterstitialLoadCallback(this, 11)
        );
    }


}
