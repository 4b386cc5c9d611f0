package app.ads;

import android.content.Intent;
import android.util.Log;

import callback.ContentCallback;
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
public final class AdCallbacks extends ContentCallback
{
    /**
     * Selects the page and action. Even kinds that are multiples of three (0, 2, 5, 8 ... 29) are
     * ad-load holders; the others are navigation listeners of the page just before them.
     */
    public final int kind;
    /**
     * Either an AdLoadCallback whose holder is the page's ad setup object, or a navigation
     * listener. The cast used in each case must match the kind it was built with.
     */
    public final Object target;

    /**
     * Called when the ad is successfully shown to the user.
     */
    @Override
    public final void onAdShowedFullScreenContent()
    {
        // A local copy keeps every branch reading the same reference.
        Object target = this.target;
        // Kinds that only navigate (1, 3, 4, 6, 7 and so on) fall through untouched here, because
        // they hold no ad field to clear.
        switch (kind)
        {
            case 0:
                Page1AdInitListener ad0 = (Page1AdInitListener) ((AdLoadCallback)target).holder;
                // Clearing the stored ad once it has shown stops the page from showing the same
                // one-shot ad a second time. The next back press then takes the plain path.
                ad0.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                Page10AdSetup ad2 = (Page10AdSetup) ((AdLoadCallback)target).holder;
                ad2.page.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 5:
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
        // Dismissal is handled for every kind, unlike show and fail. Each branch either finishes
        // the page or navigates away.
        Object target = this.target;
        switch (kind)
        {
            case 0:
                Page1AdInitListener ad0 = (Page1AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                // For ad-load kinds the ad stood in for a back/exit action, so dismissing it just
                // closes the page.
                ad0.page.finish();
                break;
            case 1:
                shared.Page1NavListener f1 = (shared.Page1NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                // The owner is typed as Object on this listener and has to be cast to Page1 before
                // it can serve as the Intent context.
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
                PageNavListener10 page10 = (PageNavListener10)target;
                Log.d("TAG", "The ad was dismissed.");
                // Backward navigation: Page10 returns to Page9.
                Intent intent10 = new Intent(page10.page, Page9.class);
                Page10 page10_2 = page10.page;
                page10_2.finish();
                page10_2.startActivity(intent10);
                page10_2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 4:
                PageNavListener10 page10_ = (PageNavListener10)target;
                Log.d("TAG", "The ad was dismissed.");
                // Forward navigation: Page10 advances to Page11.
                Intent intent101 = new Intent(page10_.page, Page11.class);
                Page10 page10_5 = page10_.page;
                page10_5.finish();
                page10_5.startActivity(intent101);
                page10_5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 5:
                InterstitialAdLoader11 ad5 = (InterstitialAdLoader11) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad5.page.finish();
                break;
            case 6:
                PageNavListener11 pager = (PageNavListener11)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent = new Intent(pager.page, Page10.class);
                Page11 page111 = pager.page;
                page111.finish();
                page111.startActivity(intent);
                page111.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 7:
                PageNavListener11 pager_ = (PageNavListener11)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent2 = new Intent(pager_.page, Page12.class);
                Page11 page_2 = pager_.page;
                page_2.finish();
                page_2.startActivity(intent2);
                page_2.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 8:
                InterstitialAdLoader12 ad8 = (InterstitialAdLoader12) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad8.page.finish();
                break;
            case 9:
                Page12NavListener page12 = (Page12NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent12 = new Intent(page12.page, Page11.class);
                Page12 page12_2 = page12.page;
                page12_2.finish();
                page12_2.startActivity(intent12);
                page12_2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 10:
                Page12NavListener page12_ = (Page12NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent1210 = new Intent(page12_.page, Page13.class);
                Page12 page12_5 = page12_.page;
                page12_5.finish();
                page12_5.startActivity(intent1210);
                page12_5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 11:
                Page13AdInitializer initializer = (Page13AdInitializer) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                initializer.page.finish();
                break;
            case 12:
                Page13NavListener page13 = (Page13NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent13 = new Intent(page13.page, Page12.class);
                Page13 page13_2 = page13.page;
                page13_2.finish();
                page13_2.startActivity(intent13);
                page13_2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 13:
                Page13NavListener page13_ = (Page13NavListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent1310 = new Intent(page13_.page, Page14.class);
                Page13 page13_5 = page13_.page;
                page13_5.finish();
                page13_5.startActivity(intent1310);
                page13_5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 14:
                Page14AdInitListener page = (Page14AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                page.page.finish();
                break;
            case 15:
                Page14TabClickListener page14 = (Page14TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent14 = new Intent(page14.page, Page13.class);
                Page14 page14_2 = page14.page;
                page14_2.finish();
                page14_2.startActivity(intent14);
                page14_2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 16:
                Page14TabClickListener page14_ = (Page14TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent1410 = new Intent(page14_.page, Page15.class);
                Page14 page14_5 = page14_.page;
                page14_5.finish();
                page14_5.startActivity(intent1410);
                page14_5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 17:
                Page15AdInitListener page15 = (Page15AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                page15.page.finish();
                break;
            case 18:
                Page15TabClickListener page15_ = (Page15TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent15 = new Intent(page15_.page, Page14.class);
                Page15 page15_2 = page15_.page;
                page15_2.finish();
                page15_2.startActivity(intent15);
                page15_2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 19:
                Page15TabClickListener page15_4 = (Page15TabClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent1510 = new Intent(page15_4.page, Page16.class);
                Page15 page15_6 = page15_4.page;
                page15_6.finish();
                page15_6.startActivity(intent1510);
                page15_6.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 20:
                Page16AdInitListener page16 = (Page16AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                page16.page.finish();
                break;
            case 21:
                Page16NavClickListener listener = (Page16NavClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent16 = new Intent(listener.page, Page15.class);
                Page16 page16_2 = listener.page;
                page16_2.finish();
                page16_2.startActivity(intent16);
                page16_2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 22:
                Page16NavClickListener listener_ = (Page16NavClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent1610 = new Intent(listener_.page, Page17.class);
                Page16 page16_5 = listener_.page;
                page16_5.finish();
                page16_5.startActivity(intent1610);
                page16_5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 23:
                Page17AdInitListener ad23 = (Page17AdInitListener) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad23.page.finish();
                break;
            case 24:
                Page17SlideClickListener slide = (Page17SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent17 = new Intent(slide.page, Page16.class);
                Page17 page17_1 = slide.page;
                page17_1.finish();
                page17_1.startActivity(intent17);
                page17_1.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 25:
                Page17SlideClickListener slide_ = (Page17SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent1710 = new Intent(slide_.page, Page18.class);
                Page17 page17_5 = slide_.page;
                page17_5.finish();
                page17_5.startActivity(intent1710);
                page17_5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 26:
                Page18AdSetup ad26 = (Page18AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad26.page.finish();
                break;
            case 27:
                Page18SlideClickListener slide18 = (Page18SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent18 = new Intent(slide18.page, Page17.class);
                Page18 page18_1 = slide18.page;
                page18_1.finish();
                page18_1.startActivity(intent18);
                page18_1.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 28:
                Page18SlideClickListener slide18_ = (Page18SlideClickListener)target;
                Log.d("TAG", "The ad was dismissed.");
                Intent intent1810 = new Intent(slide18_.page, Page19.class);
                Page18 page18_5 = slide18_.page;
                page18_5.finish();
                page18_5.startActivity(intent1810);
                page18_5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            // Any kind not listed above, including 29 and unknown values, lands here and is cast
            // to Page19AdSetup. An unexpected kind will therefore throw ClassCastException instead
            // of being ignored.
            default:
                Page19AdSetup ad29 = (Page19AdSetup) ((AdLoadCallback)target).holder;
                Log.d("TAG", "The ad was dismissed.");
                ad29.page.finish();
                break;
        }
    }

    /**
     * The target parameter must already have the type the kind expects; it is stored without any
     * check.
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
        Object target = this.target;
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
            default:
                onAdDismissedFullScreenContent();
                break;
        }
    }
}
