/*
 * Reacts to the end of Mobile Ads initialization for Page42. It logs every adapter's status,
 * places a new AdView in the page's ad container and attaches a layout listener to that container.
 * It then gives the banner an ad listener and starts loading an interstitial. The load result goes
 * to an InterstitialLoadCallbackFactory built with this object and code 6, and that callback can
 * reach the page through the page field.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page42;
import com.obnetix.somalochona.otar.jobab.R;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;
import java.util.Set;

public final class BannerSetupForPage42 implements OnInitializationCompleteListener
{

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
        Map statusMap = initializationStatus.getAdapterStatusMap();
        Set<String> keySet = (Set<String>) statusMap.keySet();
        for (String key : keySet)
        {
            AdapterStatus status = (AdapterStatus) statusMap.get(key);
            // The description and latency are packed into an argument array, with the latency
            // boxed so the %d placeholder receives a number.
            Object[] formatArgs = new Object[]{key,
                    status.getDescription(),
                    status.getLatency()};
            String format = String.format("Adapter name: %s, Description: %s, Latency: %d", formatArgs);
            Log.d("MyApp", format);
        }
        Page42 page42 = this.page;
        // findViewById returns a View, so the result is cast to FrameLayout. The layout's adView
        // element must be a FrameLayout or a subclass, or the cast fails.
        View adViewContainer = page42.findViewById(R.id.adView);
        page42.adContainer = (FrameLayout) adViewContainer;
        page42.bannerAd = new AdView(page42);
        page42.adContainer.addView(page42.bannerAd);
        // The listener is registered after the banner is added, so the container already holds the
        // banner on every layout pass it observes.
        ViewTreeObserver viewTreeObserver = page42.adContainer.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener =
                new BannerLayoutListener(this, 10);
        viewTreeObserver.addOnGlobalLayoutListener(listener);
        AdView adView = page42.bannerAd;
        // The banner's events are all ignored; 6 is this page's code.
        EmptyAdListener callback = new EmptyAdListener(6);
        adView.setAdListener(callback);
        AdRequest.Builder config = new AdRequest.Builder(18);
        AdRequest adRequest = new AdRequest(config);
        String adUnitId = page42.getString(R.string.admob_interstitial_id);
        InterstitialLoadCallbackFactory callback_ = new InterstitialLoadCallbackFactory(this, 6);
        // The load runs asynchronously, and this method returns before the callback receives the
        // ad or the failure.
        InterstitialAd.load(page42, adUnitId, adRequest, callback_);
    }

    public final Page42 page;

    public BannerSetupForPage42(Page42 page)
    {
        this.page = page;
    }
}
