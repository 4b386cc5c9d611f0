/*
 * Completes Page30's ad setup once ads initialization finishes. It logs every adapter's status,
 * creates an AdView inside the page's container and registers an AdLayoutListener on that
 * container. It then builds a request around the banner and starts an interstitial load that
 * reports to an AdLoadCallback. The page's adContainer and bannerAd fields are assigned here.
 */
package app.ads;

import android.util.Log;

import app.banner.AdLayoutListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page30;
import com.obnetix.somalochona.otar.jobab.R;

import java.util.Map;

/**
 * Runs when ads initialization completes on Page30; it logs each adapter, attaches a banner, and
 * requests an exit interstitial.
 */
public final class Page30AdInitListener implements OnInitializationCompleteListener {
    public final Page30 page;

    public Page30AdInitListener(Page30 page) {
        this.page = page;
    }
    

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // A status missing from the map would be null here and throw when it is read.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

                // findViewById returns null when the layout lacks R.id.adView, and the addView
                // call below would then throw.
                page.adContainer = page.findViewById(R.id.adView);
                // The banner is kept in a local as well as on the page, so the request below uses
                // the exact instance just added to the container.
                AdView bannerAdHelper = new AdView(page);
             page.bannerAd = bannerAdHelper;
                page.adContainer.addView(bannerAdHelper);
                
             // The layout listener with code 27 reacts once the container has been measured, which
             // is when a banner size can be worked out.
             page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                     new AdLayoutListener(27, this)
             );
        // The factory receives the banner plus 23 and 18 and returns a builder, which the
        // AdRequest constructor below consumes.
        AdRequest.Builder requestConfig = requests.AdRequestFactory.create(
                23, bannerAdHelper, 18
        );

             AdRequest request = new AdRequest(requestConfig);
        // The load callback uses code 23 so the loaded ad can be matched to this page's holder.
        InterstitialAd.load(page,
                page.getString(R.string.admob_interstitial_id), request,
                      new AdLoadCallback(this, 23));
    }
}
