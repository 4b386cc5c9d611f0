/*
 * Runs once the mobile ads SDK reports initialization. It logs each adapter's status, places a new
 * banner AdView inside Page17's ad container, and starts loading an interstitial. The adContainer
 * and bannerAd fields of the page are assigned in this callback, and the loaded interstitial
 * arrives later through AdLoadCallback.
 */
package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import app.banner.AdLayoutListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page17;
import com.obnetix.somalochona.otar.jobab.R;
import factory.AdRequestFactory;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Iterator;
import java.util.Map;

public final class Page17AdInitListener implements OnInitializationCompleteListener {
   public final Page17 page;

   public Page17AdInitListener(Page17 page) {
      this.page = page;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
      Iterator<String> iterator = statusMap.keySet().iterator();

      while(iterator.hasNext()) {
         String adapterName = iterator.next();
         AdapterStatus adapterStatus = statusMap.get(adapterName);
         // This loop only logs. An empty adapter map skips it, and the banner and interstitial
         // setup still proceed.
         Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()));
      }

      this.page.adContainer = this.page.findViewById(R.id.adView);
      this.page.bannerAd = new AdView(this.page);
      // adContainer is assigned first because every later step reads it. If the layout has no
      // R.id.adView view, addView throws NullPointerException.
      this.page.adContainer.addView(this.page.bannerAd);
      ViewTreeObserver adContainerViewTreeObserver = this.page.adContainer.getViewTreeObserver();
      adContainerViewTreeObserver.addOnGlobalLayoutListener(new AdLayoutListener(12, this));
      AdRequest.Builder requestConfig = AdRequestFactory.create(8, this.page.bannerAd, 18);
      AdRequest request = new AdRequest(requestConfig);
      // The load is asynchronous, so the interstitial is not yet available to the page when this
      // method returns.
      InterstitialAd.load(this.page, this.page.getString(R.string.admob_interstitial_id), request, new AdLoadCallback(this, 8));
   }
}
