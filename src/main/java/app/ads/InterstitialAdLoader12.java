/*
 * Handles the ads SDK's initialization-complete callback for Page12. Adapter states are logged, a
 * new banner AdView is placed in the adView container, a layout listener is attached, and an
 * interstitial load is started. Everything it builds is either stored in Page12's fields or handed
 * to the listener and the load callback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page12;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;
import java.util.Set;

import app.banner.AdLayoutListener;

public final class InterstitialAdLoader12 implements OnInitializationCompleteListener {
    public final Page12 page;

    public InterstitialAdLoader12(Page12 page) {
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : (Set<String>) statusMap.keySet()) {
            AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // findViewById returns null when the layout has no adView, and addView below would then
        // throw a NullPointerException.
        this.page.adContainer = this.page.findViewById(R.id.adView);
        this.page.bannerAd = new AdView(this.page);
        this.page.adContainer.addView(this.page.bannerAd);
        // A second call would add another AdView to the container and overwrite bannerAd. The
        // listener gets this loader and 7.
        this.page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(7,this));

        // The factory reads bannerAd, so the assignment above has to come first.
        AdRequest.Builder request = requests.AdRequestFactory.create(3, this.page.bannerAd,18);
        AdRequest adRequest = new AdRequest(request);
        // The callback carries the same 3 passed to AdRequestFactory, and load reports back to it
        // asynchronously.
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this,3);
        InterstitialAd.load(this.page, this.page.getString(R.string.admob_interstitial_id), adRequest, interstitialLoadCallback);
    }
}
