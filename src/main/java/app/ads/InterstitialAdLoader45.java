/*
 * As the OnInitializationCompleteListener for Page45, this class is built with the page and does
 * its work only when the SDK calls back. The banner is created, attached, and given a layout
 * listener tagged 13 and an ad listener tagged 9. A request is then built directly from
 * AdRequest.Builder, and the interstitial callback created with this loader and 9 receives the
 * load result.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page45;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;
import java.util.Set;

/**
 * Initialisation callback for Page45. It logs adapter statuses, mounts bannerAd in adView,
 * sets a listener, and loads an interstitial.
 */
public final class InterstitialAdLoader45 implements OnInitializationCompleteListener {
    public final Page45 page;

    public InterstitialAdLoader45(Page45 page) {
        // Every later step reaches through page, so it must be non-null.
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The raw map's values are cast to AdapterStatus and only logged.
        Map statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : (Set<String>) statusMap.keySet()) {
            AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // This is null when adView is absent, and the following addView then throws.
        this.page.adContainer = this.page.findViewById(R.id.adView);
        this.page.bannerAd = new AdView(this.page);
        this.page.adContainer.addView(this.page.bannerAd);
        // The listener holds this loader, so it can read page.adContainer and page.bannerAd once
        // they are set above.
        this.page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this,13));
        // setAdListener is called after the banner is attached. The 9 is the same tag later passed
        // to the interstitial callback.
        this.page.bannerAd.setAdListener(new EmptyAdListener(9));

        // The request is built without bannerAd, so this line does not depend on the banner steps
        // above.
        AdRequest.Builder request = new AdRequest.Builder(18);
        AdRequest adRequest = new AdRequest(request);
        InterstitialLoadCallbackFactory interstitialLoadCallback = new InterstitialLoadCallbackFactory(this,9);
        // The call is asynchronous; the load result is delivered to interstitialLoadCallback
        // rather than returned.
        InterstitialAd.load(this.page, this.page.getString(R.string.admob_interstitial_id), adRequest, interstitialLoadCallback);
    }
}
