/*
 * Once the Mobile Ads SDK finishes initialising, logs each adapter's description and latency, then
 * builds a banner AdView inside Page1's adView container and requests an interstitial. The
 * interstitial result returns to Page1 through AdLoadCallback kind 0.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page1;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

import app.banner.AdLayoutListener;
import util.AdRequestFactory;

public final class Page1AdInitListener implements OnInitializationCompleteListener {

    public final Page1 page;

    public Page1AdInitListener(Page1 page) {
        this.page = page;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            // One line is logged per adapter, with latency formatted by %d; an empty map logs
            // nothing and setup continues.
            Log.d("MyApp",String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapter,status.getDescription(),status.getLatency()));
        }

        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);
        page.adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(new AdLayoutListener(4,this));
        // bannerAd is assigned before it is passed here, so the factory receives the new view
        // rather than an earlier or null one; selector 0 matches the AdLoadCallback kind below.
        AdRequest.Builder config =
                AdRequestFactory.create(0,page.bannerAd,18);
        AdRequest request = new AdRequest(config);
        // Kind 0 makes AdLoadCallback store the interstitial in page.interstitialAd and clear
        // it on failure.
        InterstitialAd.load(page,page.getString(R.string.admob_interstitial_id),
                request,new AdLoadCallback(this,0));
    }
}
