/*
 * Routes full-screen interstitial events for several pages through one callback, choosing the
 * behavior from the integer type fixed at construction. Types 2, 5, 8 and 11 belong to ads loaded
 * through an AdLoadCallback2: on show or failed show they set the owning page's interstitialAd to
 * null, and on dismissal they only finish that page. Every other type belongs to a previous or
 * next click. For those, dismissal finishes the current page, starts the neighbouring page and
 * plays a slide animation, and a failed show takes the same dismissal path. The target must match
 * the type, because each branch casts it to a different class.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.obnetix.somalochona.otar.jobab.Page10;
import com.obnetix.somalochona.otar.jobab.Page4;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.Page6;
import com.obnetix.somalochona.otar.jobab.Page7;
import com.obnetix.somalochona.otar.jobab.Page8;
import com.obnetix.somalochona.otar.jobab.Page9;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * One instance is registered per ad display, and both fields are final, so the same type and
 * target pair drives the show, dismiss and failure events.
 */
public final class AdCallbackDispatcher extends FullScreenContentCallback {
    /**
     * Selects the branch in every callback. Type 13, and any value not listed in a case, falls
     * into the default branches.
     */
    public final int type;
    /**
     * For types 2, 5, 8 and 11 this must be an AdLoadCallback2 whose listener field holds the
     * page's listener. For every other type it is the click listener itself, and its page field is
     * used. A mismatched pair throws ClassCastException only when the event arrives, not at
     * construction.
     */
    public final Object target;

    public AdCallbackDispatcher(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only the load-callback types react when the ad appears; the navigation types keep the
        // page's reference until dismissal.
        switch (type) {
            case 2 -> {
                var callback = (Page6AdInitListener) ((AdLoadCallback2) target).listener;
                // The page is reached as target, then AdLoadCallback2.listener, then
                // Page6AdInitListener.page. Cases 5, 8 and 11 repeat the same chain with another
                // listener class.
                callback.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
            case 5 -> {
                var callback = (Page7Holder) ((AdLoadCallback2) target).listener;
                callback.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
            case 8 -> {
                var callback = (Page8AdInitListener) ((AdLoadCallback2) target).listener;
                callback.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
            case 11 -> {
                var callback = (Page9AdSetup) ((AdLoadCallback2) target).listener;
                callback.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
            // The navigation types 0, 1, 3, 4, 6, 7, 9, 10, 12 and 13 do nothing on show.
            default -> {
            }
        }
    }

    /**
     * Runs when the user closes the ad. Each navigation type pairs a source page with a
     * destination. A lower-numbered destination gets slide_in_left/slide_out_right and a higher
     * one gets slide_in_right/slide_out_left, the same as the direct paths in the click listeners.
     * For example, type 1 from Page5NavListener finishes Page5, starts Page6 and slides in from
     * the right.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            // Type 0 is Page5's previous path. Page5 is finished so it is not kept in the back
            // stack, and Page4 replaces it.
            case 0 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page5NavListener) target;
                var in = new Intent(callback.page, Page4.class);
                var activity = callback.page;
                // finish() does not end the activity at once, so the same activity can still start
                // Page4 on the next line.
                activity.finish();
                activity.startActivity(in);
                // overridePendingTransition only takes effect when called right after
                // startActivity or finish, which is why it comes last in every branch.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            case 1 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page5NavListener) target;
                var in = new Intent(callback.page, Page6.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            // Load-callback types only close their own page. No new activity is started, so the
            // user returns to whatever lies below it in the task.
            case 2 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page6AdInitListener) ((AdLoadCallback2) target).listener;
                callback.page.finish();
            }
            // Types 3 and 4 come from Page6's tab listener: type 3 goes back to Page5, and type 4
            // goes forward to Page7.
            case 3 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page6TabClickListener) target;
                var in = new Intent(callback.page, Page5.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            case 4 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page6TabClickListener) target;
                var in = new Intent(callback.page, Page7.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            case 5 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page7Holder) ((AdLoadCallback2) target).listener;
                callback.page.finish();
            }
            // Types 6 and 7 come from Page7's click listener and lead to Page6 and Page8.
            case 6 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page7NavClickListener) target;
                var in = new Intent(callback.page, Page6.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            case 7 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page7NavClickListener) target;
                var in = new Intent(callback.page, Page8.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            case 8 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page8AdInitListener) ((AdLoadCallback2) target).listener;
                callback.page.finish();
            }
            // Types 9 and 10 come from Page8's click listener and lead to Page7 and Page9.
            case 9 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page8NavClickListener) target;
                var in = new Intent(callback.page, Page7.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            case 10 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page8NavClickListener) target;
                var in = new Intent(callback.page, Page9.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            case 11 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page9AdSetup) ((AdLoadCallback2) target).listener;
                callback.page.finish();
            }
            // Type 12 goes from Page9 back to Page8.
            case 12 -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page9SlideClickListener) target;
                var in = new Intent(callback.page, Page8.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            // Default covers type 13, which goes from Page9 forward to Page10. It also catches
            // every unlisted type, which must then carry a Page9SlideClickListener target or the
            // cast fails.
            default -> {
                Log.d("TAG", "The ad was dismissed.");
                var callback = (Page9SlideClickListener) target;
                var in = new Intent(callback.page, Page10.class);
                var activity = callback.page;
                activity.finish();
                activity.startActivity(in);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    /**
     * Example: type 4 failing to show drops into default, which calls the dismiss handler, so
     * Page6 is finished and Page7 opens. Type 2 only clears interstitialAd and leaves Page6 open.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Failed-show callback. It clears the same fields as the show callback, so that a later
        // exit does not try the ad again; navigation codes move on as a dismissal would.
        switch (type) {
            case 2 -> {
                Log.d("TAG", "The ad failed to show.");
                var callback = (Page6AdInitListener) ((AdLoadCallback2) target).listener;
                callback.page.interstitialAd = null;
            }
            case 5 -> {
                Log.d("TAG", "The ad failed to show.");
                var callback = (Page7Holder) ((AdLoadCallback2) target).listener;
                callback.page.interstitialAd = null;
            }
            case 8 -> {
                Log.d("TAG", "The ad failed to show.");
                var callback = (Page8AdInitListener) ((AdLoadCallback2) target).listener;
                callback.page.interstitialAd = null;
            }
            case 11 -> {
                Log.d("TAG", "The ad failed to show.");
                var callback = (Page9AdSetup) ((AdLoadCallback2) target).listener;
                callback.page.interstitialAd = null;
            }
            default -> {
                onAdDismissedFullScreenContent();
            }
        }
    }
}
