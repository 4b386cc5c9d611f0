/*
 * Runs when the ads SDK reports that initialization has finished for Page11. It logs each
 * mediation adapter's state, then mounts a fresh banner AdView in the page's adView container and
 * hooks a layout listener to it. Last, it starts an asynchronous interstitial load. Its only
 * output is what it writes into Page11's adContainer and bannerAd fields and what it hands to the
 * listener and the load callback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page11;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;
import java.util.Set;

import app.banner.AdLayoutListener;

public final class InterstitialAdLoader11 implements OnInitializationCompleteListener {
    public final Page11 page;

    public InterstitialAdLoader11(Page11 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // An empty adapter map logs nothing and goes straight on to the banner. Latency is a long,
        // which %d formats.
        Map statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : (Set<String>) statusMap.keySet()) {
            AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // adContainer must be resolved before bannerAd is added, and adView has to exist in the
        // layout.
        this.page.adContainer = this.page.findViewById(R.id.adView);
        this.page.bannerAd = new AdView(this.page);
        this.page.adContainer.addView(this.page.bannerAd);
        // The listener receives this loader and the int 6. It fires on each global layout pass of
        // the container's tree until it is removed.
        this.page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(6,this));

        // The request is built from bannerAd, so bannerAd must be assigned first.
        AdRequest.Builder request = requests.AdRequestFactory.create(2, this.page.bannerAd, 18);
        AdRequest adRequest = new AdRequest(request);
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this,2);
        // load returns at once. The result reaches interstitialLoadCallback later, and that
        // callback carries the same 2 given to AdRequestFactory. The ad unit id is read from the
        // string resources.
        InterstitialAd.load(this.page, this.page.getString(R.string.admob_interstitial_id), adRequest, interstitialLoadCallback);
    }
}
