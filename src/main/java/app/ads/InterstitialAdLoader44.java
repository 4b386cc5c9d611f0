/*
 * Unlike the factory-based loaders, the request here is built directly with AdRequest.Builder, so
 * it does not read bannerAd. The banner additionally gets an EmptyAdListener before the load
 * starts. The interstitial callback is an InterstitialLoadCallbackFactory holding this loader and
 * 8. All shared state lives in the Page44 instance held by page.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page44;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;
import java.util.Set;

/**
 * Runs once ads initialisation reports back. It builds Page44's adView content and starts an
 * interstitial load.
 */
public final class InterstitialAdLoader44 implements OnInitializationCompleteListener {
    public final Page44 page;

    public InterstitialAdLoader44(Page44 page) {
        // page is the only field, and every later step reads or writes through it.
        this.page = page;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The map from getAdapterStatusMap() is raw-typed, so keys are cast to String and values to
        // AdapterStatus. Each entry is only logged.
        Map statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : (Set<String>) statusMap.keySet()) {
            AdapterStatus status = (AdapterStatus) statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // findViewById returns null without an adView in the layout, and addView would then throw.
        this.page.adContainer = this.page.findViewById(R.id.adView);
        this.page.bannerAd = new AdView(this.page);
        this.page.adContainer.addView(this.page.bannerAd);
        // The listener gets this loader and 12 and runs on every global layout pass of the
        // container.
        this.page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this,12));
        // The ad listener is set after the banner is added to the container but before any load.
        // Its 8 matches the tag passed to the interstitial callback.
        this.page.bannerAd.setAdListener(new EmptyAdListener(8));

        // The request is independent of bannerAd, so moving it before the banner setup would not
        // change its input.
        AdRequest.Builder request = new AdRequest.Builder(18);
        AdRequest adRequest = new AdRequest(request);
        InterstitialLoadCallbackFactory interstitialLoadCallback = new InterstitialLoadCallbackFactory(this,8);
        // load returns at once, and its result arrives later in the callback built above.
        InterstitialAd.load(this.page, this.page.getString(R.string.admob_interstitial_id), adRequest, interstitialLoadCallback);
    }
}
