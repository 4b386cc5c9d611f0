/*
 * Receives the result of an interstitial load and records it in the page owned by the listener
 * that started the load. The type fixed at construction picks the class the Object listener is
 * cast to: 0 through 13 each name one listener class, and every other value falls to the default
 * branch, which casts to Page9AdSetup. On success the SDK calls onAdLoaded, which forwards to
 * onInterstitialLoaded; that stores the ad in the page's interstitialAd field and registers a
 * full-screen content callback built around this object. On failure onAdFailedToLoad logs the
 * message and sets the same field to null, which the pages' click listeners test before showing an
 * ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Each instance serves one listener, and type and listener must agree. Every callback casts the
 * listener by type, so a mismatched pair throws ClassCastException only when the SDK calls back,
 * not at construction.
 */
public final class AdLoadCallback2 extends InterstitialAdLoadCallback {
    // Selects which page listener this callback serves
    public final int type;
    /**
     * Declared as Object so one class can serve many listener types. Every branch reads the public
     * page field of the cast listener, so each listener class used here must expose a page with an
     * interstitialAd field.
     */
    public final Object listener;

    /**
     * Takes the listener first and the type second, as in new AdLoadCallback2(this, 11) from
     * Page6AdInitListener.
     */
    public AdLoadCallback2(Object listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Called from onAdLoaded. Each branch stores the ad, logs, and registers a content callback
     * holding this object, so that callback can later reach the same listener and page. The
     * callback class and code follow the type. Type 0 uses AdDismissCallback with 29. Types 1 to
     * 10 use FullScreenAdCallback, with the code rising by 3 from 2, so type 4 gives 2 + 3 × 3 =
     * 11. Types 11, 12, 13 and the default use AdCallbackDispatcher with 2, 5, 8 and 11.
     */
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (this.type) {
            // In every case the ad is stored before the callback is set, because the callback step
            // reads the ad back through the page field. Swapping the two would call
            // setFullScreenContentCallback on the previous value, which may be null.
            case 0:
                ((Page37AdInitListener) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page37AdInitListener) this.listener).page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(29, this));
                return;
            case 1:
                ((Page38AdInitListener) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page38AdInitListener) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(2, this));
                return;
            case 2:
                ((Page39AdSetup) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page39AdSetup) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(5, this));
                return;
            case 3:
                ((Page4AdSetup) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page4AdSetup) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(8, this));
                return;
            case 4:
                ((Page40AdSetup) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page40AdSetup) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(11, this));
                return;
            case 5:
                ((Page41AdSetup) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page41AdSetup) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(14, this));
                return;
            case 6:
                ((BannerSetupForPage42) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((BannerSetupForPage42) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(17, this));
                return;
            case 7:
                ((Page43AdSetup) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page43AdSetup) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(20, this));
                return;
            case 8:
                ((InterstitialAdLoader44) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAdLoader44) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(23, this));
                return;
            case 9:
                ((InterstitialAdLoader45) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAdLoader45) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(26, this));
                return;
            case 10:
                ((Page5AdInitializer) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page5AdInitializer) this.listener).page.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(29, this));
                return;
            case 11:
                ((Page6AdInitListener) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page6AdInitListener) this.listener).page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(2, this));
                return;
            case 12:
                ((Page7Holder) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page7Holder) this.listener).page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(5, this));
                return;
            case 13:
                ((Page8AdInitListener) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page8AdInitListener) this.listener).page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(8, this));
                return;
            // Catches type 14 and every value outside 0 to 13, negatives included. An unexpected
            // type is therefore handled as Page9AdSetup, and any other listener class throws here.
            default:
                ((Page9AdSetup) this.listener).page.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ((Page9AdSetup) this.listener).page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(11, this));
                return;
        }
    }

    /**
     * Uses the same type-to-class mapping as onInterstitialLoaded. A failure only logs the error
     * message and clears interstitialAd; nothing here retries the load.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                // The message is logged at info level under the ContentValues tag, the same tag
                // the success path uses.
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page37AdInitListener) this.listener).page.interstitialAd = null;
                return;
            case 1:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page38AdInitListener) this.listener).page.interstitialAd = null;
                return;
            case 2:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page39AdSetup) this.listener).page.interstitialAd = null;
                return;
            case 3:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page4AdSetup) this.listener).page.interstitialAd = null;
                return;
            case 4:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page40AdSetup) this.listener).page.interstitialAd = null;
                return;
            case 5:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page41AdSetup) this.listener).page.interstitialAd = null;
                return;
            case 6:
                Log.i("ContentValues", loadAdError.getMessage());
                ((BannerSetupForPage42) this.listener).page.interstitialAd = null;
                return;
            case 7:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page43AdSetup) this.listener).page.interstitialAd = null;
                return;
            case 8:
                Log.i("ContentValues", loadAdError.getMessage());
                ((InterstitialAdLoader44) this.listener).page.interstitialAd = null;
                return;
            case 9:
                Log.i("ContentValues", loadAdError.getMessage());
                ((InterstitialAdLoader45) this.listener).page.interstitialAd = null;
                return;
            case 10:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page5AdInitializer) this.listener).page.interstitialAd = null;
                return;
            case 11:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page6AdInitListener) this.listener).page.interstitialAd = null;
                return;
            case 12:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page7Holder) this.listener).page.interstitialAd = null;
                return;
            case 13:
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page8AdInitListener) this.listener).page.interstitialAd = null;
                return;
            default:
                // As on the success path, this branch clears the page field of Page9AdSetup for
                // any type above 13 or below 0.
                Log.i("ContentValues", loadAdError.getMessage());
                ((Page9AdSetup) this.listener).page.interstitialAd = null;
                return;
        }
    }

    /**
     * The parameter is declared Object, so each branch casts it to InterstitialAd before
     * forwarding. An object of another class would throw ClassCastException here. Every branch
     * does the same thing; the type only matters inside onInterstitialLoaded.
     */
    @Override
    public final void onAdLoaded(Object o) {
        switch (this.type) {
            case 0:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 1:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 2:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 3:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 4:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 5:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 6:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 7:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 8:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 9:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 10:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 11:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 12:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            case 13:
                onInterstitialLoaded((InterstitialAd) o);
                return;
            default:
                onInterstitialLoaded((InterstitialAd) o);
                return;
        }
    }
}
