/*
 * Completes Page37's ad setup once SDK initialization finishes. Unlike the Page14 to Page27
 * listeners, it builds the request directly with AdRequest.Builder and uses BannerLayoutListener
 * instead of app.banner.AdLayoutListener. It hands the interstitial result to AdLoadCallback2 with
 * type 0, which casts the listener back to this class.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

/**
 * Runs after ad initialization. It logs adapter statuses, attaches a banner with an empty
 * listener, and loads the interstitial into page.interstitialAd.
 */
public final class Page37AdInitListener implements OnInitializationCompleteListener {
    public final Page37 page;

    public Page37AdInitListener(Page37 page37) {
        this.page = page37;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        // Adapter statuses are logged first; an empty map skips straight to the banner setup.
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page37 page37 = this.page;
        page37.adContainer = page37.findViewById(R.id.adView);
        // The banner lives in the field named bannerAd. The real interstitial goes to
        // interstitialAd, through AdLoadCallback2 code 0.
        AdView adView = page37.bannerAd = new AdView(page37);
        page37.adContainer.addView(adView);
        // BannerLayoutListener takes this listener first and the code second.
        page37.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 4));
        page37.bannerAd.setAdListener(new EmptyAdListener(0));
        AdRequest.Builder builder = new AdRequest.Builder(18);
        AdRequest adRequest = new AdRequest(builder);
        // Type 0 is tied to this class, because AdLoadCallback2 casts the listener to
        // Page37AdInitListener for 0. On success it registers AdDismissCallback with 29, rather
        // than the callbacks the other types use.
        InterstitialAd.load(page37, page37.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback2(this, 0));
    }
}
