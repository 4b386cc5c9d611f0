/*
 * Routes the full-screen events of an interstitial ad to page-specific actions, chosen by the
 * integer kind given at construction. The target field holds either an ad-load callback or a
 * page's navigation listener. Ad-load kinds reach the page through the callback's holder. On show
 * or on a failed show they clear the page's interstitialAd, and on dismissal they finish the page.
 * Navigation kinds act only on dismissal: they finish the current page and start the previous or
 * next page with a slide animation, and a failed show of such a kind runs that same dismissal
 * path.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.obnetix.somalochona.otar.jobab.Page1;
import com.obnetix.somalochona.otar.jobab.Page10;
import com.obnetix.somalochona.otar.jobab.Page11;
import com.obnetix.somalochona.otar.jobab.Page12;
import com.obnetix.somalochona.otar.jobab.Page13;
import com.obnetix.somalochona.otar.jobab.Page14;
import com.obnetix.somalochona.otar.jobab.Page15;
import com.obnetix.somalochona.otar.jobab.Page16;
import com.obnetix.somalochona.otar.jobab.Page17;
import com.obnetix.somalochona.otar.jobab.Page18;
import com.obnetix.somalochona.otar.jobab.Page19;
import com.obnetix.somalochona.otar.jobab.Page2;
import com.obnetix.somalochona.otar.jobab.Page9;
import com.obnetix.somalochona.otar.jobab.R;

/**
 * Full-screen ad callbacks shared by the pages; the kind selects which page and action are handled.
 */
public final class AdCallbacks extends FullScreenContentCallback
{
    /**
     * Selects the page and the action. Page1 uses 0 for its ad load and 1 for its next button. For
     * PageN with N from 10 to 18, the ad-load kind is 3×(N−10)+2, back is one more and next is two
     * more, so Page13 has 11, 12 and 13. Page19 has only 29. The kind must match the runtime type
     * of target, because every branch casts target without checking.
     */
    public final int kind;
    /**
     * For ad-load kinds this is an AdLoadCallback whose holder field is cast to the page's setup
     * type. For back and next kinds it is that page's click listener. If it does not match kind, a
     * ClassCastException is thrown when the event arrives.
     */
    public final Object target;

    /**
     * Called when the ad is successfully shown to the user.
     */
    @Override
    public final void onAdShowedFullScreenContent()
    {
        // Only ad-load kinds have a case here, and there is no default. Showing an ad opened by a
        // navigation kind therefore changes nothing in this method, and that page is finished on
        // dismissal instead.
        switch (kind)
        {
            case 0:
                // The page is reached in two steps: target is cast to the AdLoadCallback, then its
                // holder is cast to Page1's setup object, whose page field holds the page.
                Page1AdInitListener ad0 = (Page1AdInitListener) ((AdLoadCallback)target).holder;
                // An interstitial ad object can be shown only once, so the reference is dropped as
                // soon as the ad is on screen. The page's next check for a loaded ad then sees
                // null.
                ad0.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                Page10AdSetup ad2 = (Page10AdSetup) ((AdLoadCallback)target).holder;
                ad2.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 5:
                // Pages 11 and 12 use setup types named InterstitialAdLoader11 and
                // InterstitialAdLoader12, but each still exposes a page field with an
                // interstitialAd, reached the same way.
                InterstitialAdLoader11 ad5 = (InterstitialAdLoader11) ((AdLoadCallback)target).holder;
                ad5.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 8:
                InterstitialAdLoader12 ad8 = (InterstitialAdLoader12) ((AdLoadCallback)target).holder;
                ad8.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 11:
                Page13AdInitializer ad11 = (Page13AdInitializer) ((AdLoadCallback)target).holder;
                ad11.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 14:
                Page14AdInitListener ad14 = (Page14AdInitListener) ((AdLoadCallback)target).holder;
                ad14.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 17:
                Page15AdInitListener ad17 = (Page15AdInitListener) ((AdLoadCallback)target).holder;
                ad17.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 20:
                Page16AdInitListener ad20 = (Page16AdInitListener) ((AdLoadCallback)target).holder;
                // Page16's holder and its navigation listener expose "activity" instead of "page".
                ad20.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 23:
                Page17AdInitListener ad23 = (Page17AdInitListener) ((AdLoadCallback)target).holder;
                ad23.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 26:
                Page18AdSetup ad26 = (Page18AdSetup) ((AdLoadCallback)target).holder;
                ad26.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 29:
                Page19AdSetup ad29 = (Page19AdSetup) ((AdLoadCallback)target).holder;
                ad29.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }

    /**
     * Called when fullscreen content is dismissed.
     */
    @Override
    public final void onAdDismissedFullScreenContent()
    {
        // Every kind reaches a branch here because of the default. The default handles 29, and
        // also any kind not listed, by treating target as an AdLoadCallback holding a
        // Page19AdSetup.
        switch (kind)
        {
            case 0:
                Page1AdInitListener ad0 = (Page1AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                // For ad-load kinds, closing the ad closes the page that loaded it. No new page is
                // started, so the user returns to whatever activity lies below it in the back
                // stack.
                ad0.page.finish();
                break;
            case 1:
                // Page1 has only a next action. Its listener keeps the page in an owner field
                // typed as Object, so each use casts it back to Page1.
                shared.Page1NavListener f1 = (shared.Page1NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                // The intent is built from the page before finish() is called. Finishing and then
                // starting Page2 leaves Page1 out of the back stack, and the transition call after
                // startActivity sets the animation for that switch.
                Intent intent1 = new Intent((Page1) f1.owner, Page2.class);
                Object page11 = f1.owner;
                ((Page1) page11).finish();
                ((Page1) page11).startActivity(intent1);
                ((Page1) page11).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 2:
                Page10AdSetup ad2 = (Page10AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad2.page.finish();
                break;
            case 3:
                // The back and next kinds of one page share a listener type and differ only in the
                // target class and the animation. Here kind 3 sends Page10 to Page9.
                PageNavListener10 backListener10 = (PageNavListener10)target;
                Log.d("TAG", "The ad was dismissed.");
                // The listener's page serves three roles: it is the Intent's context, the activity
                // that is finished, and the activity that starts Page9.
                Intent backIntent10 = new Intent(backListener10.page, Page9.class);
                Page10 backPage10 = backListener10.page;
                // finish() comes before startActivity(), so Page10 does not stay in the back stack
                // under Page9, and system back from Page9 will not return to it.
                backPage10.finish();
                backPage10.startActivity(backIntent10);
                // Back moves pair slide_in_left with slide_out_right, and next moves use the
                // mirror pair. The call must follow startActivity to apply to this transition.
                backPage10.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 4:
                // Kind 4 is Page10's next move, to Page11. Its steps match kind 3, with the other
                // target class and animation.
                PageNavListener10 nextListener10 = (PageNavListener10)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent nextIntent10 = new Intent(nextListener10.page, Page11.class);
                Page10 nextPage10 = nextListener10.page;
                nextPage10.finish();
                nextPage10.startActivity(nextIntent10);
                nextPage10.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 5:
                InterstitialAdLoader11 ad5 = (InterstitialAdLoader11) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad5.page.finish();
                break;
            case 6:
                PageNavListener11 backListener11 = (PageNavListener11)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent backIntent11 = new Intent(backListener11.page, Page10.class);
                Page11 backPage11 = backListener11.page;
                backPage11.finish();
                backPage11.startActivity(backIntent11);
                backPage11.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 7:
                PageNavListener11 nextListener11 = (PageNavListener11)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent nextIntent11 = new Intent(nextListener11.page, Page12.class);
                Page11 nextPage11 = nextListener11.page;
                nextPage11.finish();
                nextPage11.startActivity(nextIntent11);
                nextPage11.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 8:
                InterstitialAdLoader12 ad8 = (InterstitialAdLoader12) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad8.page.finish();
                break;
            case 9:
                // From Page12 on, the listener classes are named per page, but each exposes the
                // same page field, used the same way.
                Page12NavListener backListener12 = (Page12NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent backIntent12 = new Intent(backListener12.page, Page11.class);
                Page12 backPage12 = backListener12.page;
                backPage12.finish();
                backPage12.startActivity(backIntent12);
                backPage12.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 10:
                Page12NavListener nextListener12 = (Page12NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                // Next from Page12 opens Page13, whose own kinds start at 11. One chain of
                // activities can therefore pass through many instances of this class, each built
                // for one page and one event.
                Intent nextIntent12 = new Intent(nextListener12.page, Page13.class);
                Page12 nextPage12 = nextListener12.page;
                nextPage12.finish();
                nextPage12.startActivity(nextIntent12);
                nextPage12.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 11:
                Page13AdInitializer initializer = (Page13AdInitializer) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                initializer.page.finish();
                break;
            case 12:
                Page13NavListener backListener13 = (Page13NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent backIntent13 = new Intent(backListener13.page, Page12.class);
                Page13 backPage13 = backListener13.page;
                backPage13.finish();
                backPage13.startActivity(backIntent13);
                backPage13.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 13:
                Page13NavListener nextListener13 = (Page13NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent nextIntent13 = new Intent(nextListener13.page, Page14.class);
                Page13 nextPage13 = nextListener13.page;
                nextPage13.finish();
                nextPage13.startActivity(nextIntent13);
                nextPage13.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 14:
                Page14AdInitListener ad14 = (Page14AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad14.page.finish();
                break;
            case 15:
                // Page14 and Page15 route back and next through tab click listeners, Page16
                // through a nav click listener, and Page17 and Page18 through slide click
                // listeners. The cast must match the listener type, not the page.
                Page14TabClickListener backListener14 = (Page14TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent backIntent14 = new Intent(backListener14.page, Page13.class);
                Page14 backPage14 = backListener14.page;
                backPage14.finish();
                backPage14.startActivity(backIntent14);
                backPage14.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 16:
                Page14TabClickListener nextListener14 = (Page14TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent nextIntent14 = new Intent(nextListener14.page, Page15.class);
                Page14 nextPage14 = nextListener14.page;
                nextPage14.finish();
                nextPage14.startActivity(nextIntent14);
                nextPage14.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 17:
                Page15AdInitListener ad17 = (Page15AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad17.page.finish();
                break;
            case 18:
                Page15TabClickListener backListener15 = (Page15TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent backIntent15 = new Intent(backListener15.page, Page14.class);
                Page15 backPage15 = backListener15.page;
                backPage15.finish();
                backPage15.startActivity(backIntent15);
                backPage15.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 19:
                Page15TabClickListener nextListener15 = (Page15TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent nextIntent15 = new Intent(nextListener15.page, Page16.class);
                Page15 nextPage15 = nextListener15.page;
                nextPage15.finish();
                nextPage15.startActivity(nextIntent15);
                nextPage15.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 20:
                Page16AdInitListener ad20 = (Page16AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad20.page.finish();
                break;
            case 21:
                Page16NavClickListener backListener16 = (Page16NavClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                // Back from Page16 reads the page from the listener's page field. The ad-load case
                // for Page16 reaches its page through the holder's field of the same name.
                Intent backIntent16 = new Intent(backListener16.page, Page15.class);
                Page16 backPage16 = backListener16.page;
                backPage16.finish();
                backPage16.startActivity(backIntent16);
                backPage16.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 22:
                Page16NavClickListener nextListener16 = (Page16NavClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent nextIntent16 = new Intent(nextListener16.page, Page17.class);
                Page16 nextPage16 = nextListener16.page;
                nextPage16.finish();
                nextPage16.startActivity(nextIntent16);
                nextPage16.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 23:
                Page17AdInitListener ad23 = (Page17AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad23.page.finish();
                break;
            case 24:
                Page17SlideClickListener backListener17 = (Page17SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent backIntent17 = new Intent(backListener17.page, Page16.class);
                Page17 backPage17 = backListener17.page;
                backPage17.finish();
                backPage17.startActivity(backIntent17);
                backPage17.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 25:
                Page17SlideClickListener nextListener17 = (Page17SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent nextIntent17 = new Intent(nextListener17.page, Page18.class);
                Page17 nextPage17 = nextListener17.page;
                nextPage17.finish();
                nextPage17.startActivity(nextIntent17);
                nextPage17.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 26:
                Page18AdSetup ad26 = (Page18AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad26.page.finish();
                break;
            case 27:
                Page18SlideClickListener backListener18 = (Page18SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent backIntent18 = new Intent(backListener18.page, Page17.class);
                Page18 backPage18 = backListener18.page;
                backPage18.finish();
                backPage18.startActivity(backIntent18);
                backPage18.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 28:
                Page18SlideClickListener nextListener18 = (Page18SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                // The last next move handled is kind 28, from Page18 to Page19. Page19 has only an
                // ad-load kind in this class.
                Intent nextIntent18 = new Intent(nextListener18.page, Page19.class);
                Page18 nextPage18 = nextListener18.page;
                nextPage18.finish();
                nextPage18.startActivity(nextIntent18);
                nextPage18.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            // Kind 29 lands here. A kind outside 0 to 28 also lands here, and it needs an
            // AdLoadCallback target holding a Page19AdSetup to get past the cast.
            default:
                Page19AdSetup ad29 = (Page19AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad29.page.finish();
                break;
        }
    }

    /**
     * Stores kind and target without checking that they agree. The pairing is tested only by the
     * casts, when the ads SDK later calls one of the callbacks.
     */
    public AdCallbacks(int kind, Object template)
    {
        this.kind = kind;
        this.target = template;
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent()
    {
        // On a failed show of an ad-load kind the ad reference is still cleared, but the page is
        // not finished. The user stays put and the next action goes the no-ad route.
        switch (kind)
        {
            // Ad-load kinds clear the ad here. Navigation kinds move on as a dismissal would, so
            // a failed ad does not lose that click.
            case 0:
                Page1AdInitListener ad0 = (Page1AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad0.page.interstitialAd = null;
                break;
            case 2:
                Page10AdSetup ad2 = (Page10AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad2.page.interstitialAd = null;
                break;
            case 5:
                InterstitialAdLoader11 ad5 = (InterstitialAdLoader11) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad5.page.interstitialAd = null;
                break;
            case 8:
                InterstitialAdLoader12 ad8 = (InterstitialAdLoader12) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad8.page.interstitialAd = null;
                break;
            case 11:
                Page13AdInitializer ad11 = (Page13AdInitializer) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad11.page.interstitialAd = null;
                break;
            case 14:
                Page14AdInitListener ad14 = (Page14AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad14.page.interstitialAd = null;
                break;
            case 17:
                Page15AdInitListener ad17 = (Page15AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad17.page.interstitialAd = null;
                break;
            case 20:
                Page16AdInitListener ad20 = (Page16AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad20.page.interstitialAd = null;
                break;
            case 23:
                Page17AdInitListener ad23 = (Page17AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad23.page.interstitialAd = null;
                break;
            case 26:
                Page18AdSetup ad26 = (Page18AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad26.page.interstitialAd = null;
                break;
            case 29:
                Page19AdSetup ad29 = (Page19AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad failed to show.");
                ad29.page.interstitialAd = null;
                break;
            // Every navigation kind lands here. For example, kind 4 is passed to the dismissal
            // method, which runs its case 4, finishing Page10 and starting Page11.
            default:
                // This re-enters with the same kind, so the page's interstitialAd is not cleared
                // on this path. A kind above 29 reaches the dismissal default, which expects a
                // Page19AdSetup holder.
                onAdDismissedFullScreenContent();
                break;
        }
    }
}
