/*
 * Handles the previous and next buttons of Page8. Type 0 is the previous button and leads to
 * Page7; any other value is next and leads to Page9. A click paints the button green, then shows
 * the page's loaded interstitial if there is one and hands the ad an AdCallbackDispatcher. With no
 * ad loaded, it finishes Page8 and starts the neighbouring page at once.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obnetix.somalochona.otar.jobab.Page7;
import com.obnetix.somalochona.otar.jobab.Page8;
import com.obnetix.somalochona.otar.jobab.Page9;
import com.obnetix.somalochona.otar.jobab.R;

public final class Page8NavClickListener implements View.OnClickListener {
   /**
    * Only 0 is tested: 1, or any other value, behaves as the next button.
    */
   public final int type;
   public final Page8 page;

   public Page8NavClickListener(Page8 page, int type) {
      this.type = type;
      this.page = page;
   }

   @Override
   public final void onClick(View view) {
      InterstitialAd interstitialAd;
      Intent intent;
      switch (type) {
         case 0:
            page.previousButton.setBackgroundColor(Color.GREEN);
            interstitialAd = page.interstitialAd;
            if (interstitialAd != null) {
               interstitialAd.show(page);
               // The dispatcher gets type 9 for previous and 10 for next, together with this
               // listener, through which it can reach page.
               page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(9, this));
            } else {
               intent = new Intent(page, Page7.class);
               // Finishing first keeps Page8 off the back stack. The slide pair animates a
               // backward move, and the mirrored pair below animates a forward one.
               page.finish();
               page.startActivity(intent);
               page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            return;
         default:
            page.nextButton.setBackgroundColor(Color.GREEN);
            interstitialAd = page.interstitialAd;
            if (interstitialAd != null) {
               interstitialAd.show(page);
               page.interstitialAd.setFullScreenContentCallback(new AdCallbackDispatcher(10, this));
            } else {
               intent = new Intent(page, Page9.class);
               page.finish();
               page.startActivity(intent);
               page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            return;
      }
   }
}
