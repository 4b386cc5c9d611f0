/*
 * Performs Page17AdInitListener's start-up steps for Page38, with three differences. The banner
 * gets an EmptyAdListener, the request comes from a plain AdRequest.Builder instead of
 * AdRequestFactory, and the interstitial load reports to AdLoadCallback2. Page38's adContainer and
 * bannerAd fields are written inside this callback, so they hold these views only after the SDK
 * has called it.
 */
package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.R;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Iterator;
import java.util.Map;

/**
 * Same start-up steps as Page17AdInitListener, for Page38 with its own callback chain.
 */
public final class Page38AdInitListener implements OnInitializationCompleteListener {
   public final Page38 page;

   public Page38AdInitListener(Page38 page) {
      this.page = page;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
      Iterator<String> iterator = statusMap.keySet().iterator();

      while(iterator.hasNext()) {
         String adapterName = iterator.next();
         AdapterStatus adapterStatus = statusMap.get(adapterName);
         Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()));
      }

      // If the layout has no R.id.adView view, the addView call on the next line throws
      // NullPointerException.
      this.page.adContainer = this.page.findViewById(R.id.adView);
      this.page.bannerAd = new AdView(this.page);
      this.page.adContainer.addView(this.page.bannerAd);
      ViewTreeObserver adContainerViewTreeObserver = this.page.adContainer.getViewTreeObserver();
      adContainerViewTreeObserver.addOnGlobalLayoutListener(new BannerLayoutListener(this, 5));
      this.page.bannerAd.setAdListener(new EmptyAdListener(1));
      // The builder takes the int argument 18, the same value that Page17's path passes as the
      // last argument to AdRequestFactory.create.
      AdRequest.Builder requestConfig = new AdRequest.Builder(18);
      AdRequest request = new AdRequest(requestConfig);
      // The interstitial is delivered asynchronously to an AdLoadCallback2 built with this
      // listener and the value 1.
      InterstitialAd.load(this.page, this.page.getString(R.string.admob_interstitial_id), request, new AdLoadCallback2(this, 1));
   }
}
