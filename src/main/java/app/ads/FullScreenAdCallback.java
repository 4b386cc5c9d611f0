/*
 * Handles the three full-screen interstitial events for many pages in one class, and picks the
 * action from the kind number fixed at construction. Kinds 0 to 29 come in triples. A kind with
 * remainder 0 when divided by 3 finishes a navigation listener's page and opens the page named in
 * its case with the slide_in_left/slide_out_right pair. Remainder 1 does the same with
 * slide_in_right/slide_out_left. Remainder 2 belongs to an ad-loading listener reached through
 * AdLoadCallback2.listener: its page's interstitialAd is cleared when the ad shows or fails, and
 * the page is finished when the ad is dismissed.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.Page39;
import com.obnetix.somalochona.otar.jobab.Page40;
import com.obnetix.somalochona.otar.jobab.Page41;
import com.obnetix.somalochona.otar.jobab.Page42;
import com.obnetix.somalochona.otar.jobab.Page43;
import com.obnetix.somalochona.otar.jobab.Page44;
import com.obnetix.somalochona.otar.jobab.Page45;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Page37NavClickListener creates a new instance each time a click shows an ad. Because kind and
 * target are final, an instance serves the same page and action for every event it receives.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    // selects the page and action this callback serves; target's type depends on it
    public final int kind;
    /**
     * Must agree with kind. For kinds 2, 5, 8 and so on up to 29, and for any kind outside 0 to 29
     * on dismissal, it must be an AdLoadCallback2 whose listener is the setup type named in that
     * case. For the other kinds it must be the navigation listener named in the case. Nothing
     * checks this pairing; a mismatch surfaces as a ClassCastException when the event fires.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a wrong kind or target only shows up once an ad
     * event arrives.
     */
    public FullScreenAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs when the user closes the ad. Each case casts target, reads its page field and acts on
     * that activity. For example, kind 13 gives 13 % 3 = 1: the target becomes a
     * Page40NavigationListener, its page is finished, Page41 starts, and
     * slide_in_right/slide_out_left plays. Kind 14 gives remainder 2: the target becomes an
     * AdLoadCallback2, its listener a Page41AdSetup, and only that page is finished.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // All three methods define the same literal tag, so dismissal, failure and show messages
        // can be filtered together.
        String TAG = "TAG";
        switch (this.kind) {
            case 0:{
                Log.d(TAG, "The ad was dismissed.");
                // The listener's page is the Context for the Intent. Finishing it before the new
                // page starts removes it from the back stack, so Back does not return to it.
                // overridePendingTransition is called right after startActivity, which is where
                // Android applies a custom transition.
                Intent intent = new Intent(((Page37NavClickListener)this.target).page,Page36.class);
                ((Page37NavClickListener)this.target).page.finish();
                ((Page37NavClickListener)this.target).page.startActivity(intent);
                ((Page37NavClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            // Every case has its own braces, so each branch can declare its own intent variable.
            // Every case ends in return, so control never falls into the next case.
            case 1:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page37NavClickListener)this.target).page,Page38.class);
                ((Page37NavClickListener)this.target).page.finish();
                ((Page37NavClickListener)this.target).page.startActivity(intent);
                ((Page37NavClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            // Ad-loading kind for Page38. Nothing new is started here; the page is only finished,
            // so whatever activity lies beneath it in the task comes forward.
            case 2:{
                Log.d(TAG, "The ad was dismissed.");
                ((Page38AdInitListener)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            // Kinds 3 and 4 are the two navigation actions of Page38SlideClickListener, opening
            // Page37 and Page39.
            case 3:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page38SlideClickListener)this.target).page,Page37.class);
                ((Page38SlideClickListener)this.target).page.finish();
                ((Page38SlideClickListener)this.target).page.startActivity(intent);
                ((Page38SlideClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 4:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page38SlideClickListener)this.target).page,Page39.class);
                ((Page38SlideClickListener)this.target).page.finish();
                ((Page38SlideClickListener)this.target).page.startActivity(intent);
                ((Page38SlideClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            case 5:{
                Log.d(TAG, "The ad was dismissed.");
                ((Page39AdSetup)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 6:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page39SlideClickListener)this.target).page,Page38.class);
                ((Page39SlideClickListener)this.target).page.finish();
                ((Page39SlideClickListener)this.target).page.startActivity(intent);
                ((Page39SlideClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 7:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page39SlideClickListener)this.target).page,Page40.class);
                ((Page39SlideClickListener)this.target).page.finish();
                ((Page39SlideClickListener)this.target).page.startActivity(intent);
                ((Page39SlideClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            // Kind 8 is the Page4 loader and sits between the Page39 and Page40 triples; its
            // navigation kinds 9 and 10 open Page3 and Page5.
            case 8:{
                Log.d(TAG, "The ad was dismissed.");
                ((Page4AdSetup)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 9:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page4NavListener)this.target).page,Page3.class);
                ((Page4NavListener)this.target).page.finish();
                ((Page4NavListener)this.target).page.startActivity(intent);
                ((Page4NavListener)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 10:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page4NavListener)this.target).page,Page5.class);
                ((Page4NavListener)this.target).page.finish();
                ((Page4NavListener)this.target).page.startActivity(intent);
                ((Page4NavListener)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            case 11:{
                Log.d(TAG, "The ad was dismissed.");
                ((Page40AdSetup)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 12:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page40NavigationListener)this.target).page,Page39.class);
                ((Page40NavigationListener)this.target).page.finish();
                ((Page40NavigationListener)this.target).page.startActivity(intent);
                ((Page40NavigationListener)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 13:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page40NavigationListener)this.target).page,Page41.class);
                ((Page40NavigationListener)this.target).page.finish();
                ((Page40NavigationListener)this.target).page.startActivity(intent);
                ((Page40NavigationListener)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            case 14:{
                Log.d(TAG, "The ad was dismissed.");
                ((Page41AdSetup)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 15:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page41NavigationListener)this.target).page,Page40.class);
                ((Page41NavigationListener)this.target).page.finish();
                ((Page41NavigationListener)this.target).page.startActivity(intent);
                ((Page41NavigationListener)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 16:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page41NavigationListener)this.target).page,Page42.class);
                ((Page41NavigationListener)this.target).page.finish();
                ((Page41NavigationListener)this.target).page.startActivity(intent);
                ((Page41NavigationListener)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            case 17:{
                Log.d(TAG, "The ad was dismissed.");
                ((BannerSetupForPage42)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 18:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page42NavClickListener)this.target).page,Page41.class);
                ((Page42NavClickListener)this.target).page.finish();
                ((Page42NavClickListener)this.target).page.startActivity(intent);
                ((Page42NavClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 19:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((Page42NavClickListener)this.target).page,Page43.class);
                ((Page42NavClickListener)this.target).page.finish();
                ((Page42NavClickListener)this.target).page.startActivity(intent);
                ((Page42NavClickListener)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            case 20:{
                Log.d(TAG, "The ad was dismissed.");
                ((Page43AdSetup)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 21:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((PageNavListener43)this.target).page,Page42.class);
                ((PageNavListener43)this.target).page.finish();
                ((PageNavListener43)this.target).page.startActivity(intent);
                ((PageNavListener43)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 22:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((PageNavListener43)this.target).page,Page44.class);
                ((PageNavListener43)this.target).page.finish();
                ((PageNavListener43)this.target).page.startActivity(intent);
                ((PageNavListener43)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            // Kinds 23 and 26 follow the same loader pattern, with InterstitialAdLoader44 and
            // InterstitialAdLoader45 as the listener types behind AdLoadCallback2.
            case 23:{
                Log.d(TAG, "The ad was dismissed.");
                ((InterstitialAdLoader44)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 24:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((PageNavListener44)this.target).page,Page43.class);
                ((PageNavListener44)this.target).page.finish();
                ((PageNavListener44)this.target).page.startActivity(intent);
                ((PageNavListener44)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 25:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((PageNavListener44)this.target).page,Page45.class);
                ((PageNavListener44)this.target).page.finish();
                ((PageNavListener44)this.target).page.startActivity(intent);
                ((PageNavListener44)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            case 26:{
                Log.d(TAG, "The ad was dismissed.");
                ((InterstitialAdLoader45)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
            case 27:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((PageNavListener45)this.target).page,Page44.class);
                ((PageNavListener45)this.target).page.finish();
                ((PageNavListener45)this.target).page.startActivity(intent);
                ((PageNavListener45)this.target).page.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return;
            }
            case 28:{
                Log.d(TAG, "The ad was dismissed.");
                Intent intent = new Intent(((PageNavListener45)this.target).page,Page45.class);
                ((PageNavListener45)this.target).page.finish();
                ((PageNavListener45)this.target).page.startActivity(intent);
                ((PageNavListener45)this.target).page.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                return;
            }
            // Catches kind 29 and any kind not listed, including negatives and values above 29.
            // All of them are treated as the Page5 loader, so their target must be an
            // AdLoadCallback2 whose listener is a Page5AdInitializer.
            default:{
                Log.d(TAG, "The ad was dismissed.");
                ((Page5AdInitializer)((AdLoadCallback2)this.target).listener).page.finish();
                return;
            }
        }
    }

    /**
     * Runs when the ad fails to show; navigation kinds move on here as a dismissal would, so a
     * failed ad on a click still leaves the page.
     */
    @Override
    public void onAdFailedToShowFullScreenContent() {
        String TAG = "TAG";
        // Navigation kinds reuse the dismissal code, so they also log "The ad was dismissed." and
        // perform the same finish-and-start. Ad-loading kinds only drop interstitialAd and leave
        // their page open. A negative kind matches no case here and does nothing.
        switch (this.kind){
            // Kind 29 is listed explicitly here, unlike in onAdDismissedFullScreenContent(), where it
            // only reaches Page5 through default; a kind above 29 does nothing in this method.
            case 0:onAdDismissedFullScreenContent();return;
            case 1:onAdDismissedFullScreenContent();return;
            // A null interstitialAd is the state in which the shown click listeners skip the ad
            // and navigate directly. Unlike on dismissal, the page is not finished here.
            case 2:{
                Log.d(TAG, "The ad failed to show.");
                ((Page38AdInitListener)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 3:onAdDismissedFullScreenContent();return;
            case 4:onAdDismissedFullScreenContent();return;
            case 5:{
                Log.d(TAG, "The ad failed to show.");
                ((Page39AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 6:onAdDismissedFullScreenContent();return;
            case 7:onAdDismissedFullScreenContent();return;
            case 8:{
                Log.d(TAG, "The ad failed to show.");
                ((Page4AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 9:onAdDismissedFullScreenContent();return;
            case 10:onAdDismissedFullScreenContent();return;
            case 11:{
                Log.d(TAG, "The ad failed to show.");
                ((Page40AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 12:onAdDismissedFullScreenContent();return;
            case 13:onAdDismissedFullScreenContent();return;
            case 14:{
                Log.d(TAG, "The ad failed to show.");
                ((Page41AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 15:onAdDismissedFullScreenContent();return;
            case 16:onAdDismissedFullScreenContent();return;
            case 17:{
                Log.d(TAG, "The ad failed to show.");
                ((BannerSetupForPage42)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 18:onAdDismissedFullScreenContent();return;
            case 19:onAdDismissedFullScreenContent();return;
            case 20:{
                Log.d(TAG, "The ad failed to show.");
                ((Page43AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 21:onAdDismissedFullScreenContent();return;
            case 22:onAdDismissedFullScreenContent();return;
            case 23:{
                Log.d(TAG, "The ad failed to show.");
                ((InterstitialAdLoader44)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 24:onAdDismissedFullScreenContent();return;
            case 25:onAdDismissedFullScreenContent();return;
            case 26:{
                Log.d(TAG, "The ad failed to show.");
                ((InterstitialAdLoader45)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
            case 27:onAdDismissedFullScreenContent();return;
            case 28:onAdDismissedFullScreenContent();return;
            case 29:{
                Log.d(TAG, "The ad failed to show.");
                ((Page5AdInitializer)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                return;
            }
        }
    }

    /**
     * Runs when the ad appears. Only ad-loading kinds act: they clear interstitialAd at once, so
     * the page no longer holds the ad now on screen, and a later click in the shown listeners will
     * not call show on it again. Navigation kinds return with nothing done, which leaves the move
     * to dismissal; unlisted kinds fall out of the switch.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        String TAG = "TAG";
        switch (this.kind){
            case 0:return;
            case 1:return;
            // The field is cleared before the log call. The page stays open until
            // onAdDismissedFullScreenContent finishes it.
            case 2:{
                ((Page38AdInitListener)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 3:return;
            case 4:return;
            case 5:{
                ((Page39AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 6:return;
            case 7:return;
            case 8:{
                ((Page4AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 9:return;
            case 10:return;
            case 11:{
                ((Page40AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 12:return;
            case 13:return;
            case 14:{
                ((Page41AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 15:return;
            case 16:return;
            case 17:{
                ((BannerSetupForPage42)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 18:return;
            case 19:return;
            case 20:{
                ((Page43AdSetup)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 21:return;
            case 22:return;
            case 23:{
                ((InterstitialAdLoader44)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 24:return;
            case 25:return;
            case 26:{
                ((InterstitialAdLoader45)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
            case 27:return;
            case 28:return;
            // Kind 29 is matched explicitly here, so a kind above 29 or below 0 leaves this method
            // without effect.
            case 29:{
                ((Page5AdInitializer)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
                Log.d(TAG, "The ad was shown.");
                return;
            }
        }
    }
}
