/*
 * Finishes Page15's ad setup after SDK initialization. Adapter statuses are logged, a banner
 * AdView is added to the adView container, and an AdLayoutListener coded 10 watches the
 * container's layout. An interstitial load then starts, using a request from
 * AdRequestFactory.create(6, banner, 18).
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page15;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

public final class Page15AdInitListener implements OnInitializationCompleteListener {
    public final Page15 page;

    public Page15AdInitListener(Page15 page15) {
        this.page = page15;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        // Each adapter's name, description and latency go to the MyApp debug log; an empty map
        // logs nothing.
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
        Page15 page15 = this.page;
        page15.adContainer = page15.findViewById(R.id.adView);
        AdView adView = page15.bannerAd = new AdView(page15);
        page15.adContainer.addView(adView);
        // The layout listener is registered on the container's view tree observer, not on the
        // banner, and is handed this listener object.
        page15.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new app.banner.AdLayoutListener(10, this));
        // One request built from this builder serves the interstitial load below.
        AdRequest.Builder builder = requests.AdRequestFactory.create(6, page15.bannerAd, 18);
        AdRequest adRequest = new AdRequest(builder);
        // Code 6 must match the createRequestBuilder code above. The ad then ends up in the page's
        // interstitialAd field, which the tab listener reads.
        InterstitialAd.load(page15, page15.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 6));
    }
}
