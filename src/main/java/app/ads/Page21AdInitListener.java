/*
 * Does for Page21 what Page1AdInitListener does for Page1: logs every adapter's status, places a
 * fresh banner AdView in the adView container and loads an interstitial. Its selectors differ: 17
 * for the layout listener, and 13 for both AdRequestFactory and AdLoadCallback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page21;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

import app.banner.AdLayoutListener;
import util.AdRequestFactory;

public final class Page21AdInitListener implements OnInitializationCompleteListener {

    public final Page21 page;

    public Page21AdInitListener(Page21 page) {
        this.page = page;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            // Adapters are logged in the map's key order, one line each; an empty map skips
            // straight to the banner setup.
            Log.d("MyApp",String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapter,status.getDescription(),status.getLatency()));
        }

        // The container and the new banner are stored on Page21's fields, so each call replaces
        // whatever views those fields held before.
        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);
        page.adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(new AdLayoutListener(17,this));
        AdRequest.Builder config = AdRequestFactory.create(13,page.bannerAd, 18);
        AdRequest request = new AdRequest(config);
        // Kind 13 makes AdLoadCallback store the result in page.interstitialAd, the field
        // Page21NavClickListener checks before navigating.
        InterstitialAd.load(page,page.getString(R.string.admob_interstitial_id),
                request,new AdLoadCallback(this,13));
    }
}
