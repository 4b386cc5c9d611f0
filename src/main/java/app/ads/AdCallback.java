/*
 * Turns each interstitial ad event into a page action, dispatching on the integer type that the
 * caller fixes at construction. Navigation listeners pass themselves as owner. When their ad
 * closes, the owning page is finished and the neighbouring page is started with a slide animation.
 * Setup objects reach this class through an AdLoadCallback whose holder field points at a per-page
 * setup. For those codes a dismissed ad finishes the page, while a shown or failed ad clears the
 * page's interstitialAd field. The type must match the runtime class of owner, because every case
 * casts owner without a check.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.obnetix.somalochona.otar.jobab.Page1;
import com.obnetix.somalochona.otar.jobab.Page18;
import com.obnetix.somalochona.otar.jobab.Page19;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.Page20;
import com.obnetix.somalochona.otar.jobab.Page21;
import com.obnetix.somalochona.otar.jobab.Page22;
import com.obnetix.somalochona.otar.jobab.Page23;
import com.obnetix.somalochona.otar.jobab.Page24;
import com.obnetix.somalochona.otar.jobab.Page25;
import com.obnetix.somalochona.otar.jobab.Page26;
import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * The same instance is handed to setFullScreenContentCallback, so the ads SDK invokes the three
 * overrides below on it. No state changes after construction, since both fields are final.
 */
public final class AdCallback extends FullScreenContentCallback {
    /**
     * Its runtime class depends on type. For navigation codes it is a navigation listener such as
     * Page19NavListener. For setup codes 2, 5, 8, 11, 14, 17, 20, 23, 26 and 29 it is an
     * AdLoadCallback.
     */
    public final Object owner;
    // Selects the kind of owner and what each ad event does
    public final int type;

    // Constructor to accept Type and any owner
    public AdCallback(int type, Object owner) {
        // type and owner are stored as given. Their pairing is only checked by the casts inside
        // the callbacks, which throw ClassCastException on a mismatch.
        this.type = type;
        this.owner = owner;
    }

    /**
     * Called by the ads SDK once the user closes the interstitial. Codes leaving remainder 2 when
     * divided by 3 (2, 5, up to 26, plus the default branch) finish a page through a setup holder.
     * The remaining codes come in pairs: the lower one moves back a page with
     * slide_in_left/slide_out_right, and the higher one moves forward with
     * slide_in_right/slide_out_left. For example, type 13 casts owner to PageNavListener22,
     * finishes Page22 and starts Page23 with the forward slide.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Cases run from 0 to 28. Every other value, including 29, falls to default, so this
        // switch never ignores a type.
        switch (type) {
            case 0: // For Page19NavListener
                Log.d("TAG", "The ad was dismissed.");
                // owner is the listener whose click showed the ad, and its page field is the
                // Page19 being left.
                Page19NavListener navigationListener = (Page19NavListener) owner;
                Intent intent1 = new Intent(navigationListener.page, Page18.class);
                Page19 currentActivity = navigationListener.page;
                // finish() only schedules the close, so startActivity on the next line still
                // launches from this activity. Page18 is reached as the previous page.
                currentActivity.finish(); // Close current activity
                // overridePendingTransition is called right after startActivity so the slide
                // applies to this launch. Left-in/right-out marks a backward move.
                currentActivity.startActivity(intent1);
                currentActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Smooth transition
                break;

            case 1: // For Page19NavListener
                Log.d("TAG", "The ad was dismissed.");
                Page19NavListener navClick = (Page19NavListener) owner;
                // Type 1 belongs to the forward button of the same page, so it targets Page20 and
                // uses the opposite animation pair to type 0.
                Intent intent2 = new Intent(navClick.page, Page20.class);
                Page19 currentAct = navClick.page;
                currentAct.finish(); // Close current activity
                currentAct.startActivity(intent2);
                currentAct.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Smooth transition
                break;

            case 2:
                Log.d("TAG", "The ad was dismissed.");
                // owner is an AdLoadCallback, and its holder field carries the Page2AdSetup. Only
                // that page is finished and no activity is started, so the user lands on whatever
                // sits beneath Page2 in the task, if anything.
                AdLoadCallback interstitialLoader = (AdLoadCallback) owner;
                Page2AdSetup page2Setup = (Page2AdSetup) interstitialLoader.holder;
                Activity currentActivity2 = page2Setup.page;
                currentActivity2.finish(); // Close current activity
                break;

            case 3:
                Log.d("TAG", "The ad was dismissed.");
                // Same pattern as types 0 and 1, but owned by Page2NavigationListener: type 3
                // returns to Page1 and type 4 moves on to Page3.
                Page2NavigationListener navListener = (Page2NavigationListener) owner;
                Intent intent3 = new Intent(navListener.page, Page1.class);
                Page2 current = navListener.page;
                current.finish();
                current.startActivity(intent3);
                current.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;

            case 4:
                Log.d("TAG", "The ad was dismissed.");
                Page2NavigationListener next = (Page2NavigationListener) owner;
                Intent intent4 = new Intent(next.page, Page3.class);
                Page2 currentInfo = next.page;
                currentInfo.finish();
                currentInfo.startActivity(intent4);
                currentInfo.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 5:
                Log.d("TAG", "The ad was dismissed.");
                // Setup code for Page20. It follows the same AdLoadCallback-to-holder chain as
                // type 2 and only finishes the page.
                AdLoadCallback exitAdDismiss = (AdLoadCallback) owner;
                Page20AdSetup currentA = (Page20AdSetup) exitAdDismiss.holder;
                currentA.page.finish();
                break;
            case 6:
                 Log.d("TAG", "The ad was dismissed.");
                 // Types 6 and 7 serve Page20NavClickListener, linking Page20 to Page19 behind it
                 // and Page21 ahead.
                 Page20NavClickListener navigationActivity = (Page20NavClickListener) owner;
                 Intent intent5 = new Intent(navigationActivity.page, Page19.class);
                 Page20 currentPage = navigationActivity.page;
                 currentPage.finish();
                 currentPage.startActivity(intent5);
                 currentPage.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                 break;
            case 7:
                 Log.d("TAG", "The ad was dismissed.");
                 Page20NavClickListener navigationActivity1 = (Page20NavClickListener) owner;
                 Intent intent6 = new Intent(navigationActivity1.page, Page21.class);
                 Page20 currentPage1 = navigationActivity1.page;
                 currentPage1.finish();
                 currentPage1.startActivity(intent6);
                 currentPage1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                 break;
            case 8:
                 Log.d("TAG", "The ad was dismissed.");
                 AdLoadCallback callback3 = (AdLoadCallback) owner;
                 // Setup code for Page21, reached through a Page21AdInitListener holder.
                 Page21AdInitListener initListener = (Page21AdInitListener) callback3.holder;
                 initListener.page.finish();
                 break;
            case 9:
                 Log.d("TAG", "The ad was dismissed.");
                 // Types 9 and 10 serve Page21NavClickListener, going back to Page20 or forward to
                 // Page22.
                 Page21NavClickListener navigationListener3 = (Page21NavClickListener) owner;
                 Intent intent7 = new Intent(navigationListener3.page, Page20.class);
                 Page21 currentPage2 = navigationListener3.page;
                 currentPage2.finish();
                 currentPage2.startActivity(intent7);
                 currentPage2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                 break;

            case 10:
                 Log.d("TAG", "The ad was dismissed.");
                 Page21NavClickListener navigationListener4 = (Page21NavClickListener) owner;
                 Intent intent8 = new Intent(navigationListener4.page, Page22.class);
                 Page21 currentPage3 = navigationListener4.page;
                 currentPage3.finish();
                 currentPage3.startActivity(intent8);
                 currentPage3.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                 break;
            case 11:
                 Log.d("TAG", "The ad was dismissed.");
                 AdLoadCallback callback4 = (AdLoadCallback) owner;
                 // Setup code for Page22, whose holder is a Page22AdSetup.
                 Page22AdSetup initListener1 = (Page22AdSetup) callback4.holder;
                 initListener1.page.finish();
                 break;
            case 12:
                 Log.d("TAG", "The ad was dismissed.");
                 // Types 12 and 13 serve PageNavListener22, going back to Page21 or forward to
                 // Page23.
                 PageNavListener22 pageNavListener = (PageNavListener22) owner;
                 Intent intent9 = new Intent(pageNavListener.page, Page21.class);
                 Page22 currentPage4 = pageNavListener.page;
                 currentPage4.finish();
                 currentPage4.startActivity(intent9);
                 currentPage4.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                 break;
            case 13:
                 Log.d("TAG", "The ad was dismissed.");
                 PageNavListener22 pageNavListener1 = (PageNavListener22) owner;
                 Intent intent10 = new Intent(pageNavListener1.page, Page23.class);
                 Page22 currentPage5 = pageNavListener1.page;
                 currentPage5.finish();
                 currentPage5.startActivity(intent10);
                 currentPage5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                 break;
            case 14:
                 Log.d("TAG", "The ad was dismissed.");
                 AdLoadCallback callback5 = (AdLoadCallback) owner;
                 // Setup code for Page23, whose holder is an InterstitialAdLoader23.
                 InterstitialAdLoader23 loader23 = (InterstitialAdLoader23) callback5.holder;
                 loader23.page.finish();
                 break;
            case 15:
                 Log.d("TAG", "The ad was dismissed.");
                 // Types 15 and 16 serve PageNavListener23, going back to Page22 or forward to
                 // Page24.
                 PageNavListener23 listener23 = (PageNavListener23) owner;
                 Intent intent = new Intent(listener23.page, Page22.class);
                 Page23 page23 = listener23.page;
                 page23.finish();
                 page23.startActivity(intent);
                 page23.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                 break;
            case 16:
                 Log.d("TAG", "The ad was dismissed.");
                 PageNavListener23 listener24 = (PageNavListener23) owner;
                 Intent intent11 = new Intent(listener24.page, Page24.class);
                 Page23 page24 = listener24.page;
                 page24.finish();
                 page24.startActivity(intent11);
                 page24.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                 break;
            case 17:
                 Log.d("TAG", "The ad was dismissed.");
                 AdLoadCallback callback6 = (AdLoadCallback) owner;
                 // Setup code for Page24, whose holder is an InterstitialAdLoader24.
                 InterstitialAdLoader24 loader24 = (InterstitialAdLoader24) callback6.holder;
                 loader24.page.finish();
                 break;
            case 18:
                 Log.d("TAG", "The ad was dismissed.");
                 // Types 18 and 19 serve Page24NavListener, going back to Page23 or forward to
                 // Page25.
                 Page24NavListener listener25 = (Page24NavListener) owner;
                 Intent intent12 = new Intent(listener25.page, Page23.class);
                 Page24 page25 = listener25.page;
                 page25.finish();
                 page25.startActivity(intent12);
                 page25.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                 break;
            case 19:
                 Log.d("TAG", "The ad was dismissed.");
                 Page24NavListener listener26 = (Page24NavListener) owner;
                 Intent intent13 = new Intent(listener26.page, Page25.class);
                 Page24 page26 = listener26.page;
                 page26.finish();
                 page26.startActivity(intent13);
                 page26.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                 break;
            case 20:
                 Log.d("TAG", "The ad was dismissed.");
                 AdLoadCallback callback7 = (AdLoadCallback) owner;
                 // Setup code for Page25, whose holder is a Page25AdInitializer.
                 Page25AdInitializer loader25 = (Page25AdInitializer) callback7.holder;
                 loader25.page.finish();
                 break;
            case 21:
                 Log.d("TAG", "The ad was dismissed.");
                 // Types 21 and 22 serve Page25NavListener, going back to Page24 or forward to
                 // Page26.
                 Page25NavListener listener27 = (Page25NavListener) owner;
                 Intent intent14 = new Intent(listener27.page, Page24.class);
                 Page25 page27 = listener27.page;
                 page27.finish();
                 page27.startActivity(intent14);
                 page27.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                 break;
            case 22:
                 Log.d("TAG", "The ad was dismissed.");
                 Page25NavListener listener28 = (Page25NavListener) owner;
                 Intent intent15 = new Intent(listener28.page, Page26.class);
                 Page25 page28 = listener28.page;
                 page28.finish();
                 page28.startActivity(intent15);
                 page28.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                 break;
            case 23:
                 Log.d("TAG", "The ad was dismissed.");
                 AdLoadCallback callback8 = (AdLoadCallback) owner;
                 // Setup code for Page26, whose holder is a Page26AdInitListener.
                 Page26AdInitListener loader26 = (Page26AdInitListener) callback8.holder;
                 loader26.page.finish();
                 break;
             case 24:
                  Log.d("TAG", "The ad was dismissed.");
                  // Types 24 and 25 serve Page26TabClickListener, going back to Page25 or forward
                  // to Page27.
                  Page26TabClickListener listener29 = (Page26TabClickListener) owner;
                  Intent intent16 = new Intent(listener29.page, Page25.class);
                  Page26 page29 = listener29.page;
                  page29.finish();
                  page29.startActivity(intent16);
                  page29.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                  break;
              case 25:
                  Log.d("TAG", "The ad was dismissed.");
                  Page26TabClickListener listener30 = (Page26TabClickListener) owner;
                  Intent intent17 = new Intent(listener30.page, Page27.class);
                  Page26 page30 = listener30.page;
                  page30.finish();
                  page30.startActivity(intent17);
                  page30.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                  break;
            case 26:
                 Log.d("TAG", "The ad was dismissed.");
                 AdLoadCallback callback9 = (AdLoadCallback) owner;
                 // Setup code for Page27, whose holder is a Page27AdInitListener.
                 Page27AdInitListener loader27 = (Page27AdInitListener) callback9.holder;
                 loader27.page.finish();
                 break;
            case 27:
                 Log.d("TAG", "The ad was dismissed.");
                 // Types 27 and 28 serve Page27NavClickListener, going back to Page26 or forward
                 // to Page28.
                 Page27NavClickListener listener31 = (Page27NavClickListener) owner;
                 Intent intent18 = new Intent(listener31.page, Page26.class);
                 Page27 page31 = listener31.page;
                 page31.finish();
                 page31.startActivity(intent18);
                 page31.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                 break;
            case 28:
                 Log.d("TAG", "The ad was dismissed.");
                 Page27NavClickListener listener32 = (Page27NavClickListener) owner;
                 Intent intent19 = new Intent(listener32.page, Page28.class);
                 Page27 page32 = listener32.page;
                 page32.finish();
                 page32.startActivity(intent19);
                 page32.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                 break;
        // Reached by type 29, the setup code for Page28, and by every unlisted value. Any such
        // value must still come with an AdLoadCallback owner whose holder is a
        // Page28AdInitListener, or the casts throw ClassCastException.
        default:
            Log.d("TAG", "The ad was dismissed.");
            AdLoadCallback callback10 = (AdLoadCallback) owner;
            Page28AdInitListener loader28 = (Page28AdInitListener) callback10.holder;
            loader28.page.finish();
                break;
        }
    }

    /**
     * Called when the ad fails to show; exit-ad types clear the page's stored ad so the next
     * attempt does not reuse it, and other types move on as a dismissal would.
     */
    @Override
    public void onAdFailedToShowFullScreenContent() {
        // Navigation types go through onAdDismissedFullScreenContent(), so a failed navigation ad
        // still opens the page asked for.
        switch (type) {
            // Only the setup codes are listed. Here the page's interstitialAd is cleared but the
            // page stays open, unlike dismissal, which would finish it.
            case 2: // For Page2AdSetup
                 Log.d("TAG", "The ad failed to show.");
                 AdLoadCallback callback2 = (AdLoadCallback) owner;
                 Page2AdSetup setup = (Page2AdSetup) callback2.holder;
                 setup.page.interstitialAd = null;
                 break;
            case 5:
                 Log.d("TAG", "The ad failed to show.");
                 AdLoadCallback callback5 = (AdLoadCallback) owner;
                 Page20AdSetup companion = (Page20AdSetup) callback5.holder;
                 companion.page.interstitialAd = null;
                 break;
            case 8:
                  Log.d("TAG", "The ad failed to show.");
                  AdLoadCallback callback6 = (AdLoadCallback) owner;
                  Page21AdInitListener listener = (Page21AdInitListener) callback6.holder;
                  listener.page.interstitialAd = null;
                  break;
            case 11:
                  Log.d("TAG", "The ad failed to show.");
                  AdLoadCallback callback7 = (AdLoadCallback) owner;
                  Page22AdSetup listener1 = (Page22AdSetup) callback7.holder;
                  listener1.page.interstitialAd = null;
                  break;
            case 14:
                  Log.d("TAG", "The ad failed to show.");
                  AdLoadCallback callback8 = (AdLoadCallback) owner;
                  InterstitialAdLoader23 loader23 = (InterstitialAdLoader23) callback8.holder;
                  loader23.page.interstitialAd = null;
                  break;
            case 17:
                  Log.d("TAG", "The ad failed to show.");
                  AdLoadCallback callback9 = (AdLoadCallback) owner;
                  InterstitialAdLoader24 loader24 = (InterstitialAdLoader24) callback9.holder;
                  loader24.page.interstitialAd = null;
                  break;
            case 20:
                  Log.d("TAG", "The ad failed to show.");
                  AdLoadCallback callback10 = (AdLoadCallback) owner;
                  Page25AdInitializer loader25 = (Page25AdInitializer) callback10.holder;
                  loader25.page.interstitialAd = null;
                  break;
            case 23:
                  Log.d("TAG", "The ad failed to show.");
                  AdLoadCallback callback11 = (AdLoadCallback) owner;
                  Page26AdInitListener loader26 = (Page26AdInitListener) callback11.holder;
                  loader26.page.interstitialAd = null;
                  break;
            case 26:
                  Log.d("TAG", "The ad failed to show.");
                  AdLoadCallback callback12 = (AdLoadCallback) owner;
                  Page27AdInitListener loader27 = (Page27AdInitListener) callback12.holder;
                  loader27.page.interstitialAd = null;
                  break;
            case 29:
                   Log.d("TAG", "The ad failed to show.");
                   AdLoadCallback callback13 = (AdLoadCallback) owner;
                   Page28AdInitListener loader28 = (Page28AdInitListener) callback13.holder;
                   loader28.page.interstitialAd = null;
                   break;
            // Anything outside the setup list is handed to the dismissal handler. A value outside
            // 0 to 29 therefore ends in that handler's Page28 default branch.
            default:
                   onAdDismissedFullScreenContent();
                   break;

          }
    }

    /**
     * Runs when the interstitial appears on screen. For setup codes it drops the page's
     * interstitialAd reference, because a shown interstitial cannot be shown again, so a later
     * null check on that field sees no ad. Navigation codes match no case, and with no default
     * branch nothing happens for them here.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        switch (type) {
            case 2:
                AdLoadCallback clickListener = (AdLoadCallback) owner;
                Page2AdSetup callback2 = (Page2AdSetup) clickListener.holder;
                // The field is cleared before logging. The same two steps repeat for every setup
                // code, each reaching its page through owner's holder.
                callback2.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 5:
                AdLoadCallback callback5 = (AdLoadCallback) owner;
                Page20AdSetup companion = (Page20AdSetup) callback5.holder;
                companion.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 8:
                 AdLoadCallback callback6 = (AdLoadCallback) owner;
                 Page21AdInitListener listener = (Page21AdInitListener) callback6.holder;
                 listener.page.interstitialAd = null;
                 Log.d("TAG", "The ad was shown.");
                 break;
            case 11:
                AdLoadCallback callback7 = (AdLoadCallback) owner;
                Page22AdSetup listener1 = (Page22AdSetup) callback7.holder;
                listener1.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 14:
                AdLoadCallback callback8 = (AdLoadCallback) owner;
                InterstitialAdLoader23 loader23 = (InterstitialAdLoader23) callback8.holder;
                loader23.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 17:
                AdLoadCallback callback9 = (AdLoadCallback) owner;
                InterstitialAdLoader24 loader24 = (InterstitialAdLoader24) callback9.holder;
                loader24.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 20:
                AdLoadCallback callback10 = (AdLoadCallback) owner;
                Page25AdInitializer loader25 = (Page25AdInitializer) callback10.holder;
                loader25.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 23:
                AdLoadCallback callback11 = (AdLoadCallback) owner;
                Page26AdInitListener loader26 = (Page26AdInitListener) callback11.holder;
                loader26.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 26:
                AdLoadCallback callback12 = (AdLoadCallback) owner;
                Page27AdInitListener loader27 = (Page27AdInitListener) callback12.holder;
                loader27.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 29:
                AdLoadCallback callback13 = (AdLoadCallback) owner;
                Page28AdInitListener loader28 = (Page28AdInitListener) callback13.holder;
                loader28.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }
}
