/*
 * Routes the three full-screen events of an interstitial ad to code chosen by the integer type,
 * and each branch casts target to the class that type expects. The types come in triples: for k
 * from 0 to 9, type 3k moves back from a page, 3k+1 moves forward, and 3k+2 belongs to an ad-load
 * holder whose page owns an interstitialAd field. For holder types, showing or failing to show
 * clears that field, and dismissal finishes the holder's page. For navigation types, dismissal
 * finishes the current page and starts its neighbour.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.Page29;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.Page30;
import com.obnetix.somalochona.otar.jobab.Page31;
import com.obnetix.somalochona.otar.jobab.Page32;
import com.obnetix.somalochona.otar.jobab.Page33;
import com.obnetix.somalochona.otar.jobab.Page34;
import com.obnetix.somalochona.otar.jobab.Page35;
import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.Page4;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Both fields are final, so the branch and its target are fixed when the callback is built and
 * stay the same for every event it receives.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
   /**
    * Selects the switch branch in all three handlers. In dismissal and failure, any value outside
    * 0 to 29 falls to the default branches, which treat the target as an AdLoadCallback2.
    */
   public final int type;
   /**
    * Untyped so that one class can serve every type. A target that does not match its type throws
    * ClassCastException only when the event arrives, not at construction.
    */
   public final Object target;

   public AdDismissCallback(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      // Only holder types (2, 5, 8 … 29) react here. Navigation types pass through the default and
      // do nothing when the ad appears.
      switch (this.type) {
         case 2:
            ((Page29AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 5:
            ((Page3AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 8:
            ((Page30AdInitListener)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 11:
            ((Page31AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 14:
            ((BannerSetupForPage32)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 17:
            ((Page33AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 20:
            ((InterstitialAdLoader34)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 23:
            ((InterstitialAdLoader35)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 26:
            ((Page36AdInitializer)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         case 29:
            ((Page37AdInitListener)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
            break;
         default:
            break;
      }

   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      switch (this.type) {
         // Types 0 and 1 assume the target is a Page28SlideClickListener; a different target throws
         // ClassCastException.
         case 0: {
            Log.d("TAG", "The ad was dismissed.");
            Page28SlideClickListener listener = (Page28SlideClickListener)this.target;
            Intent intent = new Intent(listener.page, Page27.class);
            Page28 page = listener.page;
            // Finishing before starting removes the current page from the back stack, so pressing
            // back on the new page does not return here. A finishing activity can still call
            // startActivity.
            page.finish();
            page.startActivity(intent);
            // overridePendingTransition has to follow startActivity or finish to take effect. The
            // left-in/right-out pair animates a backward move, and the mirrored pair in case 1
            // animates a forward one.
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 1: {
            Log.d("TAG", "The ad was dismissed.");
            Page28SlideClickListener listener = (Page28SlideClickListener)this.target;
            Intent intent = new Intent(listener.page, Page29.class);
            Page28 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 2:
            Log.d("TAG", "The ad was dismissed.");
            ((Page29AdSetup)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 3: {
            Log.d("TAG", "The ad was dismissed.");
            Page29SlideClickListener listener = (Page29SlideClickListener)this.target;
            Intent intent = new Intent(listener.page, Page28.class);
            Page29 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 4: {
            Log.d("TAG", "The ad was dismissed.");
            Page29SlideClickListener listener = (Page29SlideClickListener)this.target;
            Intent intent = new Intent(listener.page, Page30.class);
            Page29 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 5:
            Log.d("TAG", "The ad was dismissed.");
            ((Page3AdSetup)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 6: {
            Log.d("TAG", "The ad was dismissed.");
            // Types 6 and 7 are the only pair whose neighbours are Page2 and Page4. Every other
            // pair moves within the Page27 to Page37 run.
            Page3NavListener listener = (Page3NavListener)this.target;
            Intent intent = new Intent(listener.page, Page2.class);
            Page3 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 7: {
            Log.d("TAG", "The ad was dismissed.");
            Page3NavListener listener = (Page3NavListener)this.target;
            Intent intent = new Intent(listener.page, Page4.class);
            Page3 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 8:
            Log.d("TAG", "The ad was dismissed.");
            ((Page30AdInitListener)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 9: {
            Log.d("TAG", "The ad was dismissed.");
            Page30NavigationListener listener = (Page30NavigationListener)this.target;
            Intent intent = new Intent(listener.page, Page29.class);
            Page30 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 10: {
            Log.d("TAG", "The ad was dismissed.");
            Page30NavigationListener listener = (Page30NavigationListener)this.target;
            Intent intent = new Intent(listener.page, Page31.class);
            Page30 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 11:
            Log.d("TAG", "The ad was dismissed.");
            ((Page31AdSetup)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 12: {
            Log.d("TAG", "The ad was dismissed.");
            Page31NavigationListener listener = (Page31NavigationListener)this.target;
            Intent intent = new Intent(listener.page, Page30.class);
            Page31 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 13: {
            Log.d("TAG", "The ad was dismissed.");
            Page31NavigationListener listener = (Page31NavigationListener)this.target;
            // Example: type 13 casts target to Page31NavigationListener and opens Page32 with
            // right-hand slides. Type 12, with the same listener, opens Page30 with left-hand
            // slides.
            Intent intent = new Intent(listener.page, Page32.class);
            Page31 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 14:
            Log.d("TAG", "The ad was dismissed.");
            ((BannerSetupForPage32)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 15: {
            Log.d("TAG", "The ad was dismissed.");
            Page32NavClickListener listener = (Page32NavClickListener)this.target;
            Intent intent = new Intent(listener.page, Page31.class);
            Page32 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 16: {
            Log.d("TAG", "The ad was dismissed.");
            Page32NavClickListener listener = (Page32NavClickListener)this.target;
            Intent intent = new Intent(listener.page, Page33.class);
            Page32 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 17:
            Log.d("TAG", "The ad was dismissed.");
            ((Page33AdSetup)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 18: {
            Log.d("TAG", "The ad was dismissed.");
            PageNavListener33 listener = (PageNavListener33)this.target;
            Intent intent = new Intent(listener.page, Page32.class);
            Page33 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 19: {
            Log.d("TAG", "The ad was dismissed.");
            PageNavListener33 listener = (PageNavListener33)this.target;
            Intent intent = new Intent(listener.page, Page34.class);
            Page33 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 20:
            Log.d("TAG", "The ad was dismissed.");
            ((InterstitialAdLoader34)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 21: {
            Log.d("TAG", "The ad was dismissed.");
            PageNavListener34 listener = (PageNavListener34)this.target;
            Intent intent = new Intent(listener.page, Page33.class);
            Page34 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 22: {
            Log.d("TAG", "The ad was dismissed.");
            PageNavListener34 listener = (PageNavListener34)this.target;
            Intent intent = new Intent(listener.page, Page35.class);
            Page34 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 23:
            Log.d("TAG", "The ad was dismissed.");
            ((InterstitialAdLoader35)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 24: {
            Log.d("TAG", "The ad was dismissed.");
            Page35NavListener listener = (Page35NavListener)this.target;
            Intent intent = new Intent(listener.page, Page34.class);
            Page35 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 25: {
            Log.d("TAG", "The ad was dismissed.");
            Page35NavListener listener = (Page35NavListener)this.target;
            Intent intent = new Intent(listener.page, Page36.class);
            Page35 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         case 26:
            Log.d("TAG", "The ad was dismissed.");
            ((Page36AdInitializer)((AdLoadCallback)this.target).holder).page.finish();
            break;
         case 27: {
            Log.d("TAG", "The ad was dismissed.");
            Page36NavListener listener = (Page36NavListener)this.target;
            Intent intent = new Intent(listener.page, Page35.class);
            Page36 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            break;
         }
         case 28: {
            Log.d("TAG", "The ad was dismissed.");
            Page36NavListener listener = (Page36NavListener)this.target;
            // Page37 is the furthest page any type in this class opens.
            Intent intent = new Intent(listener.page, Page37.class);
            Page36 page = listener.page;
            page.finish();
            page.startActivity(intent);
            page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
         }
         // Reached by type 29 and by any value outside 0 to 28, including such values forwarded
         // from the failure handler. Each of them must carry an AdLoadCallback2 whose listener is
         // a Page37AdInitListener.
         default:
            Log.d("TAG", "The ad was dismissed.");
            ((Page37AdInitListener)((AdLoadCallback2)this.target).listener).page.finish();
      }

   }

   @Override
   public final void onAdFailedToShowFullScreenContent() {
      // For holder types this mirrors onAdShowedFullScreenContent: the failed ad is dropped by
      // nulling the field, and the page stays open.
      switch (this.type) {
         case 2:
            Log.d("TAG", "The ad failed to show.");
            ((Page29AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 5:
            Log.d("TAG", "The ad failed to show.");
            ((Page3AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 8:
            Log.d("TAG", "The ad failed to show.");
            ((Page30AdInitListener)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 11:
            Log.d("TAG", "The ad failed to show.");
            ((Page31AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 14:
            Log.d("TAG", "The ad failed to show.");
            ((BannerSetupForPage32)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 17:
            Log.d("TAG", "The ad failed to show.");
            ((Page33AdSetup)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 20:
            Log.d("TAG", "The ad failed to show.");
            ((InterstitialAdLoader34)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 23:
            Log.d("TAG", "The ad failed to show.");
            ((InterstitialAdLoader35)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 26:
            Log.d("TAG", "The ad failed to show.");
            ((Page36AdInitializer)((AdLoadCallback)this.target).holder).page.interstitialAd = null;
            break;
         case 29:
            Log.d("TAG", "The ad failed to show.");
            ((Page37AdInitListener)((AdLoadCallback2)this.target).listener).page.interstitialAd = null;
            break;
         // Navigation types move on as a dismissal would, so the click is not lost.
         default:
            // Example: type 4 fails to show and lands here, so Page29 is finished and Page30 is
            // started exactly as after a dismissal.
            onAdDismissedFullScreenContent();
            break;
      }

   }
}
