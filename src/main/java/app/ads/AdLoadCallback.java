/*
 * Receives the outcome of an interstitial ad load and writes it into the page that asked for it.
 * Each instance pairs a holder with a kind number. Both callbacks switch on kind, cast holder to
 * that kind's setup or listener class, and reach the activity through its page field. A failure
 * logs the SDK message and empties the page's interstitialAd, while a success stores the ad there
 * and attaches a full-screen content callback chosen from three classes by kind range. Kind and
 * holder are fixed at construction, so every cast depends on the creator passing a matching pair.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Kinds 0 to 28 each name one holder class. Any other value, including a negative one or 29 and
 * above, takes the default branch and is handled as a Page36AdInitializer holder.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * One tag serves both callbacks: failures log the SDK's error message under it, and successes
     * log the fixed text onAdLoaded.
     */
    private static final String TAG = "ContentValues";

    /**
     * Chooses the switch branch, which decides the class holder is cast to and, on success, which
     * full-screen callback class and selector are attached.
     */
    public final int kind;
    /**
     * Typed as Object so one callback class serves every page. It must be an instance of the class
     * its kind's branch casts to; otherwise the cast throws ClassCastException when the SDK calls
     * back, not at construction.
     */
    public final Object holder;

    /**
     * Parameters come holder first, then kind, the reverse of the field order; Page1AdInitListener
     * and Page21AdInitListener pass this with the literal kinds 0 and 13.
     */
    public AdLoadCallback(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Called by the SDK when the load fails. Every branch logs the error and sets the page's
     * interstitialAd to null, so a click listener that tests that field, such as
     * Page21NavClickListener, changes pages at once instead of showing an ad.
     */
    @Override
    public void onAdFailedToLoad(AdError adError) {
        switch (kind) {
            case 0: {
                // The cast runs before logging, so a holder of the wrong type throws before the
                // failure message reaches the log.
                Page1AdInitListener init = (Page1AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                // Each case clears the field its page shows the ad from.
                init.page.interstitialAd = null;
                // Each branch returns explicitly, so no case falls through into the next case's
                // cast.
                return;
            }
            case 1: {
                // Kind 1 is Page10, not Page2, because kinds follow the string ordering of page
                // numbers described at kind 11.
                Page10AdSetup init = (Page10AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 2: {
                // Holder classes with several naming styles are accepted; the only member any
                // branch touches is page, and through it interstitialAd.
                InterstitialAdLoader11 loader = (InterstitialAdLoader11) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 3: {
                InterstitialAdLoader12 loader = (InterstitialAdLoader12) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 4: {
                Page13AdInitializer init = (Page13AdInitializer) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 5: {
                Page14AdInitListener init = (Page14AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 6: {
                Page15AdInitListener init = (Page15AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 7: {
                Page16AdInitListener init = (Page16AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 8: {
                Page17AdInitListener loader = (Page17AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 9: {
                Page18AdSetup loader = (Page18AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 10: {
                Page19AdSetup loader = (Page19AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            // Kinds follow page numbers sorted as strings, not as numbers: kind 10 is Page19, kind
            // 11 here is Page2, kind 12 is Page20, and kind 22 below is Page3.
            case 11: {
                Page2AdSetup init = (Page2AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 12: {
                Page20AdSetup init = (Page20AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                // Keep these cases aligned with the fields their click listeners test for null.
                init.page.interstitialAd = null;
                return;
            }
            // Kind 13 is Page21. Clearing its field here is what makes Page21NavClickListener
            // start Page20 or Page22 straight away after a failed load.
            case 13: {
                Page21AdInitListener init = (Page21AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 14: {
                Page22AdSetup init = (Page22AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 15: {
                InterstitialAdLoader23 loader = (InterstitialAdLoader23) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 16: {
                InterstitialAdLoader24 loader = (InterstitialAdLoader24) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 17: {
                Page25AdInitializer loader = (Page25AdInitializer) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 18: {
                Page26AdInitListener init = (Page26AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 19: {
                Page27AdInitListener init = (Page27AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 20: {
                Page28AdInitListener init = (Page28AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 21: {
                Page29AdSetup init = (Page29AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 22: {
                // Kind 22 is Page3, placed after Page29 by the string ordering.
                Page3AdSetup init = (Page3AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 23: {
                Page30AdInitListener init = (Page30AdInitListener) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 24: {
                Page31AdSetup init = (Page31AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 25: {
                // Kind 25's holder has a banner-style name, yet this branch still clears the
                // interstitial field of its page like the others.
                BannerSetupForPage32 init = (BannerSetupForPage32) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 26: {
                Page33AdSetup init = (Page33AdSetup) holder;
                Log.i(TAG, adError.getMessage());
                init.page.interstitialAd = null;
                return;
            }
            case 27: {
                InterstitialAdLoader34 loader = (InterstitialAdLoader34) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            case 28: {
                InterstitialAdLoader35 loader = (InterstitialAdLoader35) holder;
                Log.i(TAG, adError.getMessage());
                loader.page.interstitialAd = null;
                return;
            }
            // Reached by every kind not listed above, not only 29; it needs no return because
            // nothing follows the switch.
            default: {
                Page36AdInitializer init = (Page36AdInitializer) holder;
                Log.i(TAG, adError.getMessage());
                // Like every other branch, this nulls the field, so any unlisted kind paired with
                // a Page36AdInitializer holder leaves Page36 without an ad.
                init.page.interstitialAd = null;
            }
        }
    }

    /**
     * Called with the loaded ad. Each branch stores the ad on the kind's page, logs, and attaches
     * a full-screen content callback built with this instance. Kinds 0 to 10 use AdCallbacks, 11
     * to 20 use AdCallback, and 21 to 28 plus the default use AdDismissCallback.
     */
    public final void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0: {
                Page1AdInitListener init = (Page1AdInitListener) holder;
                // The field is assigned first and the callback is set through it, so both act on
                // the ad passed in; the same order repeats in every branch.
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Kind 0 takes selector 0, outside the 3 × kind − 1 rule that kinds 1 to 10
                // follow.
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(0, this));
                return;
            }
            case 1: {
                Page10AdSetup init = (Page10AdSetup) holder;
                // Storing the ad here is what lets the page's click listener find it non-null and
                // show it.
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Kinds 1 to 10 get AdCallbacks selector 3 × kind − 1: kind 1 gives 2, kind 5
                // gives 14 and kind 10 gives 29, so the selectors step by three.
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(2, this));
                return;
            }
            case 2: {
                InterstitialAdLoader11 loader = (InterstitialAdLoader11) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(5, this));
                return;
            }
            case 3: {
                InterstitialAdLoader12 loader = (InterstitialAdLoader12) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(8, this));
                return;
            }
            case 4: {
                Page13AdInitializer init = (Page13AdInitializer) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(11, this));
                return;
            }
            case 5: {
                Page14AdInitListener init = (Page14AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(14, this));
                return;
            }
            case 6: {
                Page15AdInitListener init = (Page15AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(17, this));
                return;
            }
            case 7: {
                Page16AdInitListener init = (Page16AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(20, this));
                return;
            }
            case 8: {
                Page17AdInitListener loader = (Page17AdInitListener) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(23, this));
                return;
            }
            case 9: {
                Page18AdSetup loader = (Page18AdSetup) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(26, this));
                return;
            }
            case 10: {
                Page19AdSetup loader = (Page19AdSetup) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Kind 10 closes the AdCallbacks range with 29. Equal numbers in later ranges,
                // such as 2 for kinds 1 and 11, are passed to different classes.
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallbacks(29, this));
                return;
            }
            case 11: {
                Page2AdSetup init = (Page2AdSetup) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Kinds 11 to 20 switch to AdCallback and restart the series with selector 3 ×
                // kind − 31: kind 11 gives 2, kind 13 gives 8 and kind 20 gives 29.
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallback(2, this));
                return;
            }
            case 12: {
                Page20AdSetup init = (Page20AdSetup) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallback(5, this));
                return;
            }
            case 13: {
                Page21AdInitListener init = (Page21AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // When Page21NavClickListener shows this ad, it then sets AdCallback 9 or 10 on
                // it, replacing the selector-8 callback attached here.
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallback(8, this));
                return;
            }
            case 14: {
                Page22AdSetup init = (Page22AdSetup) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallback(11, this));
                return;
            }
            case 15: {
                InterstitialAdLoader23 loader = (InterstitialAdLoader23) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallback(14, this));
                return;
            }
            case 16: {
                InterstitialAdLoader24 loader = (InterstitialAdLoader24) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallback(17, this));
                return;
            }
            case 17: {
                Page25AdInitializer loader = (Page25AdInitializer) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdCallback(20, this));
                return;
            }
            case 18: {
                Page26AdInitListener init = (Page26AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallback(23, this));
                return;
            }
            case 19: {
                Page27AdInitListener init = (Page27AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallback(26, this));
                return;
            }
            case 20: {
                Page28AdInitListener init = (Page28AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdCallback(29, this));
                return;
            }
            case 21: {
                Page29AdSetup init = (Page29AdSetup) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // From kind 21 on the class is AdDismissCallback; selectors 15 and 16 are taken by
                // Page32NavClickListener, next to 14 used by kind 25.
                init.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(2, this));
                return;
            }
            case 22: {
                Page3AdSetup init = (Page3AdSetup) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Kinds 21 to 28 get AdDismissCallback selector 3 × kind − 61: kind 22 gives 5,
                // kind 24 gives 11 and kind 28 gives 23.
                init.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(5, this));
                return;
            }
            case 23: {
                Page30AdInitListener init = (Page30AdInitListener) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(8, this));
                return;
            }
            case 24: {
                Page31AdSetup init = (Page31AdSetup) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(11, this));
                return;
            }
            case 25: {
                BannerSetupForPage32 init = (BannerSetupForPage32) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(14, this));
                return;
            }
            case 26: {
                Page33AdSetup init = (Page33AdSetup) holder;
                init.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                init.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(17, this));
                return;
            }
            case 27: {
                InterstitialAdLoader34 loader = (InterstitialAdLoader34) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(20, this));
                return;
            }
            case 28: {
                InterstitialAdLoader35 loader = (InterstitialAdLoader35) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                loader.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(23, this));
                return;
            }
            default: {
                Page36AdInitializer loader = (Page36AdInitializer) holder;
                loader.page.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Every kind outside 0 to 28 lands here and shares selector 26, which continues
                // the AdDismissCallback series after kind 28's 23.
                loader.page.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(26, this));
            }
        }
    }

    /**
     * Entry point for the untyped result. It casts to InterstitialAd and forwards to the typed
     * overload, so any other object throws ClassCastException before a page is touched.
     */
    @Override
    public void onAdLoaded(Object object) {
        onAdLoaded((InterstitialAd) object);
    }
}
