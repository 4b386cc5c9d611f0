/*
 * Answers the ads SDK's initialization-complete callback for Page23. Adapter states are logged,
 * and then the page's banner is built and placed in the adView container. A layout listener tagged
 * 19 is registered on the container, and an interstitial load is started whose request and
 * callback share the tag 15. State is written only into the Page23 passed to the constructor.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page23;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;
import java.util.Set;

import app.banner.AdLayoutListener;

public final class InterstitialAdLoader23 implements OnInitializationCompleteListener {
    public final Page23 page;

    public InterstitialAdLoader23(Page23 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map statusMap = initializationStatus.getAdapterStatusMap();
        // The status map is used for logging only, and nothing read from it changes the banner or
        // interstitial work that follows. A null status value would throw here, before any view
        // work.
        for (String adapterClass : (Set<String>) statusMap.keySet()) {
            AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // adView must be in the layout; the new bannerAd view is added to it.
        this.page.adContainer = this.page.findViewById(R.id.adView);
        this.page.bannerAd = new AdView(this.page);
        this.page.adContainer.addView(this.page.bannerAd);
        // The listener holds this loader, so it can reach page and the adContainer and bannerAd
        // just assigned.
        this.page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(19,this));

        // The request uses bannerAd, so bannerAd must already be assigned.
        AdRequest.Builder request = requests.AdRequestFactory.create(15, this.page.bannerAd, 18);
        AdRequest adRequest = new AdRequest(request);
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this,15);
        // load returns immediately. The loaded or failed result is delivered later to
        // interstitialLoadCallback, which holds this loader and 15.
        InterstitialAd.load(this.page, this.page.getString(R.string.admob_interstitial_id), adRequest, interstitialLoadCallback);
    }
}
