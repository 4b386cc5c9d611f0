/*
 * Runs when the Mobile Ads SDK reports that initialization is done for page 18. It logs every
 * adapter's status, adds a new banner AdView to the page's ad container, registers a layout
 * listener on that container and starts loading an interstitial. The layout listener and the
 * AdLoadCallback both receive this setup object, which gives them the page through its page field.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page18;
import com.obnetix.somalochona.otar.jobab.R;

import app.banner.AdLayoutListener;
import requests.AdRequestFactory;

import java.util.Map;

public final class Page18AdSetup implements OnInitializationCompleteListener {
    public final Page18 page;

    public Page18AdSetup(Page18 adsActivity) {
        this.page = adsActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Each entry pairs an adapter name with its status; the loop only logs, so an empty map
        // just moves on to the banner setup.
        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String str : map.keySet()) {
            AdapterStatus adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page18 adsActivity = this.page;
        // The container and banner are stored on the page rather than kept locally, so code
        // holding the page can reach them later.
        adsActivity.adContainer = adsActivity.findViewById(R.id.adView);
        adsActivity.bannerAd = new AdView(adsActivity);
        // The AdView is added before the layout listener is registered, so it is already in the
        // container when the next layout pass runs the listener.
        adsActivity.adContainer.addView(adsActivity.bannerAd);
        adsActivity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(13, this));
        AdRequest.Builder builder = AdRequestFactory.create(9, adsActivity.bannerAd, 18);
        // The request built from the factory's builder is passed to the interstitial load; the
        // banner AdView itself is handed to the factory.
        AdRequest adRequest = new AdRequest(builder);
        // The unit id is read from string resources, so every page using admob_interstitial_id
        // loads from the same unit.
        InterstitialAd.load(adsActivity, adsActivity.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 9));
    }
}
