/*
 * Runs when ads SDK initialisation completes for Page41. It logs each adapter's status, places a
 * new banner AdView in the page's ad container and registers a BannerLayoutListener on that
 * container. It attaches an EmptyAdListener to the banner and starts an interstitial load. The
 * request builder is created directly rather than through AdRequestFactory. Results go into
 * Page41's public adContainer and bannerAd fields, so the layout with the adView container must be
 * set before this fires.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page41;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page41AdSetup implements OnInitializationCompleteListener {

    public final Page41 page;

    public Page41AdSetup(Page41 page) {
        this.page = page;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Logging only. An empty adapter map skips the loop, and setup carries on.
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // Create the banner view and add it to the FrameLayout
        page.adContainer = page.findViewById(R.id.adView);
        // Each call appends one more AdView to the container, and this method removes none.
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);

        // React once the container has been laid out
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BannerLayoutListener(this, 9)
        );

        // Set the ad listener
        page.bannerAd.setAdListener( new EmptyAdListener(5) );

        // The request from this builder is used only for InterstitialAd.load, and no banner load
        // is issued in this method.
        AdRequest.Builder adRequestConfig = new AdRequest.Builder(18);

        // Build the ad request
        AdRequest interstitialLoadRequest = new AdRequest(adRequestConfig);

        // Load the interstitial ad.
        InterstitialAd.load(
                page,
                page.getString(R.string.admob_interstitial_id),
                interstitialLoadRequest,
                new InterstitialLoadCallbackFactory(this, 5)
        );
    }


}
