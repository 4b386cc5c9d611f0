/*
 * Runs when the Mobile Ads SDK reports initialization finished for page 3. It logs every adapter's
 * status, places a new banner AdView in the page's ad container, registers a layout listener on
 * that container and starts loading an interstitial. The layout listener and the AdLoadCallback
 * both receive this object, whose page field leads them back to page 3.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.R;

import app.banner.AdLayoutListener;
import requests.AdRequestFactory;

import java.util.Map;

public final class Page3AdSetup implements OnInitializationCompleteListener {
    public final Page3 page;

    public Page3AdSetup(Page3 adsActivity) {
        this.page = adsActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Each entry pairs an adapter name with its status; the loop only logs, so an empty map
        // goes straight to the banner setup.
        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String str : map.keySet()) {
            AdapterStatus adapterStatus = map.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page3 adsActivity = this.page;
        // Container and banner are kept on the page rather than locally, so code holding the page
        // can reach them later.
        adsActivity.adContainer = adsActivity.findViewById(R.id.adView);
        adsActivity.bannerAd = new AdView(adsActivity);
        // The AdView is added before the layout listener is registered, so it is already in the
        // container when the next layout pass runs that listener.
        adsActivity.adContainer.addView(adsActivity.bannerAd);
        adsActivity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(26, this));
        AdRequest.Builder builder = AdRequestFactory.create(22, adsActivity.bannerAd, 18);
        // The request from the factory builder, which was given the banner AdView, is the one the
        // interstitial load uses.
        AdRequest adRequest = new AdRequest(builder);
        // The unit id comes from string resources, shared with every page that loads
        // admob_interstitial_id.
        InterstitialAd.load(adsActivity, adsActivity.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 22));
    }
}
