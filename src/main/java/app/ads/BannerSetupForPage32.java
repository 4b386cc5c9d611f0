/*
 * Reacts to the end of Mobile Ads initialization for Page32. It logs each adapter's name,
 * description and latency, then builds a banner view and starts loading an interstitial. The
 * banner is placed in the page's ad container before a layout listener is attached to that
 * container. The interstitial result arrives later in an AdLoadCallback built with this object.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import app.banner.AdLayoutListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page32;
import com.obnetix.somalochona.otar.jobab.R;
import factory.AdRequestFactory;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;
import java.util.Set;

public final class BannerSetupForPage32 implements OnInitializationCompleteListener
{

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
        // The map is raw; keys are taken as String and values as AdapterStatus.
        Map statusMap = initializationStatus.getAdapterStatusMap();
        for (String key : (Set<String>) statusMap.keySet())
        {
            AdapterStatus status = (AdapterStatus) statusMap.get(key);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", key, status.getDescription(), status.getLatency()));
        }
        // The container and banner are stored on the page rather than here. The layout listener,
        // which receives this object, can reach them through the public page field.
        page.adContainer = page.findViewById(R.id.adView);
        page.bannerAd = new AdView(page);
        page.adContainer.addView(page.bannerAd);
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(29, this));
        AdRequest.Builder config = AdRequestFactory.create(25, page.bannerAd, 18);
        AdRequest adRequest = new AdRequest(config);
        // The ad unit id comes from the page's string resources, and 25 is the code handed to the
        // load callback.
        InterstitialAd.load(page, page.getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback(this, 25));
    }

    public final Page32 page;

    public BannerSetupForPage32(Page32 page)
    {
        this.page = page;
    }
}
