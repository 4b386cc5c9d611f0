/*
 * Reacts to layout passes of a view tree by running one of many jobs, chosen by an integer type
 * code, on the object held in target. Types 0 to 3 keep an anchored popup in step with its anchor.
 * They re-show it after layout, or dismiss it once the anchor is gone or hidden, and type 2 shows
 * a spinner's popup and then unregisters itself. Every other type reads a page from the holder in
 * target and loads that page's adaptive banner once, sized to the page's ad container width in dp.
 * Type and target must be passed as a matching pair, because each branch casts target to its own
 * class.
 */
package app.banner;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.MergedHelpers;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.MenuListPopup;
import androidx.appcompat.widget.SpinnerDropdownPopup;

import app.ads.Page30AdInitListener;
import app.ads.BannerSetupForPage32;
import app.ads.Page17AdInitListener;
import app.ads.InterstitialAdLoader11;
import app.ads.InterstitialAdLoader12;
import app.ads.InterstitialAdLoader23;
import app.ads.InterstitialAdLoader24;
import app.ads.Page10AdSetup;
import app.ads.Page13AdInitializer;
import app.ads.Page14AdInitListener;
import app.ads.Page15AdInitListener;
import app.ads.Page16AdInitListener;
import app.ads.Page18AdSetup;
import app.ads.Page19AdSetup;
import app.ads.Page1AdInitListener;
import app.ads.Page20AdSetup;
import app.ads.Page21AdInitListener;
import app.ads.Page22AdSetup;
import app.ads.Page25AdInitializer;
import app.ads.Page26AdInitListener;
import app.ads.Page27AdInitListener;
import app.ads.Page28AdInitListener;
import app.ads.Page29AdSetup;
import app.ads.Page2AdSetup;
import app.ads.Page31AdSetup;
import app.ads.Page3AdSetup;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdSize;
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
import com.obnetix.somalochona.otar.jobab.Page20;
import com.obnetix.somalochona.otar.jobab.Page21;
import com.obnetix.somalochona.otar.jobab.Page22;
import com.obnetix.somalochona.otar.jobab.Page23;
import com.obnetix.somalochona.otar.jobab.Page24;
import com.obnetix.somalochona.otar.jobab.Page25;
import com.obnetix.somalochona.otar.jobab.Page26;
import com.obnetix.somalochona.otar.jobab.Page27;
import com.obnetix.somalochona.otar.jobab.Page28;
import com.obnetix.somalochona.otar.jobab.Page29;
import com.obnetix.somalochona.otar.jobab.Page3;
import com.obnetix.somalochona.otar.jobab.Page30;
import com.obnetix.somalochona.otar.jobab.Page31;
import com.obnetix.somalochona.otar.jobab.Page32;
import com.obnetix.somalochona.otar.jobab.R;


import java.util.ArrayList;

/**
 * An instance is bound to one job when it is built and keeps no per-pass state of its own. Any
 * once-only behaviour therefore lives in the target, through the bannerLoaded flag, or in removing
 * the listener, as type 2 does.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout. Values 0 to 28 each have their own case, and every
     * other value, negative ones included, falls to the default Page32 banner load.
     */
    public final int type;
    /**
     * Held as Object and cast inside each branch: a popup or spinner for types 0 to 3, otherwise a
     * holder exposing a page field. A mismatched pair throws ClassCastException on the first
     * layout pass, not when the listener is built.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a wrong pairing only shows up when the layout
     * callback first runs.
     */
    public AdLayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Called on every layout pass of the tree this listener is registered on, so each branch must
     * tolerate repeat calls. Popup branches re-check their anchor each time, and banner loaders
     * return early after the first load.
     */
    @Override
    public final void onGlobalLayout() {
        // Type values follow page names sorted as text, not page numbers: 4 is Page1, 5 to 14 are
        // Page10 to Page19, 15 is Page2, 16 to 25 are Page20 to Page29, 26 is Page3, 27 is Page30
        // and 28 is Page31.
        switch (type) {
            case 0:
                CascadingPopup popupMenu = (CascadingPopup) target;
                // Nothing happens while the cascade is hidden, so a layout pass after it has been
                // dismissed does not reopen it.
                if (popupMenu.isShowing()) {
                    ArrayList<CascadingPopupEntry> list = popupMenu.showingMenus;
                    // Only the first entry's modal flag is checked for the whole cascade. An empty
                    // list, or a modal first window, leaves every popup untouched on this pass.
                    if (list.size() > 0 && !list.get(0).window.modal) {
                        View view = popupMenu.shownAnchorView;
                        // A null anchor, or one no longer shown, closes the whole cascade.
                        // Otherwise every open window is shown again in list order after the
                        // layout change.
                        if (view != null && view.isShown()) {
                            for (CascadingPopupEntry item : list) item.window.show();
                        } else {
                            popupMenu.dismiss();
                        }
                    }
                }
                return;
            case 1:
                StandardPopup dropdown = (StandardPopup) target;
                // Same rule as type 0, applied to a single popup window: skipped while hidden or
                // modal, re-shown while the anchor is shown, and dismissed when the anchor is null
                // or not shown.
                if (dropdown.isShowing()) {
                    MenuListPopup p = dropdown.popupWindow;
                    if (!p.modal) {
                        View view = dropdown.anchorView;
                        if (view != null && view.isShown()) {
                            p.show();
                        } else {
                            dropdown.dismiss();
                        }
                    }
                }
                return;
            case 2:
                AppCompatSpinner popup = (AppCompatSpinner) target;
                // Shows the spinner's popup only when the internal popup reports it is not
                // showing. The spinner's text direction and text alignment values are passed as
                // the two show arguments, exactly as read.
                if (!popup.getInternalPopup().isShowing()) {
                    int x = popup.getTextDirection();
                    int y = popup.getTextAlignment();
                    popup.mPopup.show(x, y);
                }

                // The listener removes itself on this first pass whether or not it showed
                // anything, which makes type 2 one-shot. The null check guards the observer
                // returned by getViewTreeObserver before removal.
                ViewTreeObserver observer = popup.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                return;
            case 3:
                SpinnerDropdownPopup floating = (SpinnerDropdownPopup) target;
                View anchor = floating.ownerView;
                // The order of the && matters. getGlobalVisibleRect, which fills visibleRect, runs
                // only for an attached anchor, and a false result from it also counts as invalid.
                boolean valid = anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(floating.visibleRect);
                if (!valid) {
                    // A detached anchor, or one with no visible area on screen, closes the popup
                    // instead of re-showing it.
                    floating.dismiss();
                } else {
                    // Content width is recomputed before show, so the re-shown popup is sized from
                    // the content as it stands on this pass.
                    floating.computeContentWidth();
                    floating.show();
                }
                return;
            // Types 4 to 28 each call one loader. Every loader runs the same steps, differing only
            // in the holder class it casts target to and the page class it reads.
            case 4:
                loadPage1Ad();
                return;
            case 5:
                loadPage10Ad();
                return;
            case 6:
                loadPage11Ad();
                return;
            case 7:
                loadPage12Ad();
                return;
            case 8:
                loadPage13Ad();
                return;
            case 9:
                loadPage14Ad();
                return;
            case 10:
                loadPage15Ad();
                return;
            case 11:
                loadPage16Ad();
                return;
            case 12:
                loadPage17Ad();
                return;
            case 13:
                loadPage18Ad();
                return;
            case 14:
                loadPage19Ad();
                return;
            case 15:
                loadPage2Ad();
                return;
            case 16:
                loadPage20Ad();
                return;
            case 17:
                loadPage21Ad();
                return;
            case 18:
                loadPage22Ad();
                return;
            case 19:
                loadPage23Ad();
                return;
            case 20:
                loadPage24Ad();
                return;
            case 21:
                loadPage25Ad();
                return;
            case 22:
                loadPage26Ad();
                return;
            case 23:
                loadPage27Ad();
                return;
            case 24:
                loadPage28Ad();
                return;
            case 25:
                loadPage29Ad();
                return;
            case 26:
                loadPage3Ad();
                return;
            case 27:
                loadAdsForPage30();
                return;
            case 28:
                loadPage31Ad();
                return;
            // Any value not matched above reaches loadBanner, including negatives and values past
            // 28.
            default:
                loadBanner();
        }
    }

    /**
     * This loads the Page1 banner sized to its container width. It runs at most once per page,
     * guarded by bannerLoaded.
     */
    private void loadPage1Ad() { // case 4
        // For type 4, target must be a Page1AdInitListener. The page it exposes owns bannerAd,
        // adContainer and the bannerLoaded flag used below.
        Page1AdInitListener pageAdHolder = (Page1AdInitListener) target;
        Page1 page = pageAdHolder.page;
        if (page.bannerLoaded) return;
        // The flag is set before any ad call. Later layout passes then return at the check above
        // even if a step below throws and no load was ever sent.
        page.bannerLoaded = true;
        // The ad unit id comes from the banner_ad_unit_id string resource, and every loader in
        // this class reads that same resource.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // The window bounds are read only on API 30 and later, where getCurrentWindowMetrics
        // exists; on older releases bounds spans the screen width from the display metrics.
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        // Container width is in pixels. It is 0 before the container has been measured, which
        // switches w to the window-bounds width.
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        // Pixels are divided by display density and truncated toward zero. For example, a 1080 px
        // container at density 2.75 gives 392.7, which the cast turns into 392 dp.
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        // The anchored adaptive size is chosen for the orientation in effect when this layout pass
        // runs, at the dp width just computed.
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        // prepareAdRequest receives the ad view, the chosen size and the constant 18, and returns
        // a builder. The request used for loading is then constructed from that builder.
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        // This is the only call that starts the load. Because of the flag, it runs at most once
        // while bannerLoaded stays true.
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page10 banner once, guarded by bannerLoaded, sized to adContainer's width in dp.
     */
    private void loadPage10Ad() { // case 5
        // For type 5, target is a Page10AdSetup. Page10 exposes the same fields as Page1, so every
        // step below matches loadPage1Ad.
        Page10AdSetup adSetupHolder = (Page10AdSetup) target;
        Page10 page = adSetupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        // Fallback example: with adContainer not yet measured (width 0) and a window 1440 px wide,
        // w becomes 1440.0 before the dp conversion.
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page11 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage11Ad() { // case 6
        // For type 6, target is an InterstitialAdLoader11. Only its page field is read here, and
        // only a banner is loaded.
        InterstitialAdLoader11 loaderHolder = (InterstitialAdLoader11) target;
        Page11 page = loaderHolder.page;
        // Reached on every layout pass. After the first load, this check ends the call straight
        // away.
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page12 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage12Ad() { // case 7
        // For type 7, target is an InterstitialAdLoader12. As with the Page11 holder, only its
        // page is read.
        InterstitialAdLoader12 loaderHolder = (InterstitialAdLoader12) target;
        Page12 page = loaderHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        // The test compares the float width with exactly 0, so any measured width, even 1 px, is
        // used as it is.
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page13 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage13Ad() { // case 8
        // For type 8, target is a Page13AdInitializer.
        Page13AdInitializer initHolder = (Page13AdInitializer) target;
        Page13 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Below API 30, bounds is a zero-height Rect from 0 to widthPixels, so bounds.width()
        // equals the display width in pixels. Its height is never read.
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page14 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage14Ad() { // case 9
        // For type 9, target is a Page14AdInitListener.
        Page14AdInitListener initHolder = (Page14AdInitListener) target;
        Page14 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        // Density example: 720 px at density 2.0 gives exactly 360 dp, while the same width at
        // density 1.5 gives 480 dp.
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page15 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage15Ad() { // case 10
        // For type 10, target is a Page15AdInitListener.
        Page15AdInitListener initHolder = (Page15AdInitListener) target;
        Page15 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        // The builder carries the adaptive size chosen just above. A fresh request is built from
        // it on every call, and none is kept between pages.
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page16 banner once, guarded by bannerLoaded, through bannerAd sized to
     * adContainer.
     */
    private void loadPage16Ad() { // case 11
        // For type 11, target is a Page16AdInitListener.
        Page16AdInitListener initHolder = (Page16AdInitListener) target;
        Page16 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        // The Mobile Ads AdView accepts its ad unit id only once, so the bannerLoaded guard above
        // also keeps this call from being repeated.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page17 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage17Ad() { // case 12
        // For type 12, target is a Page17AdInitListener.
        Page17AdInitListener loaderHolder = (Page17AdInitListener) target;
        Page17 page = loaderHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // On API 30 and later, the fallback width is the full bounds of the current window, taken
        // from its WindowMetrics.
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page18 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage18Ad() { // case 13
        // For type 13, target is a Page18AdSetup.
        Page18AdSetup setupHolder = (Page18AdSetup) target;
        Page18 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        // Truncation never rounds up. For example, 1079 px at density 3.0 is 359.67, which gives
        // 359 dp.
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page19 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage19Ad() { // case 14
        // For type 14, target is a Page19AdSetup.
        Page19AdSetup setupHolder = (Page19AdSetup) target;
        Page19 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        // getDisplayMetrics is read here and again in the fallback above, so both values come from
        // the page's current resources.
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page2 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage2Ad() { // case 15
        // For type 15, target is a Page2AdSetup. Page2 falls between Page19 and Page20 in the type
        // order.
        Page2AdSetup setupHolder = (Page2AdSetup) target;
        Page2 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        // A measured container always takes priority over the window width, so a narrow container
        // yields a narrow banner even on a wide screen.
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page20 banner once, guarded by bannerLoaded, through adView.
     */
    private void loadPage20Ad() { // case 16
        // For type 16, target is a Page20AdSetup. Its page's bannerAd field is the view loaded
        // below.
        Page20AdSetup setupHolder = (Page20AdSetup) target;
        Page20 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page21 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage21Ad() { // case 17
        // For type 17, target is a Page21AdInitListener.
        Page21AdInitListener initHolder = (Page21AdInitListener) target;
        Page21 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        // This dp width is the only size input to the adaptive size call below. The banner's
        // height comes from that call, not from the container.
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page22 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage22Ad() { // case 18
        // For type 18, target is a Page22AdSetup.
        Page22AdSetup setupHolder = (Page22AdSetup) target;
        Page22 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page23 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage23Ad() { // case 19
        // For type 19, target is an InterstitialAdLoader23, and only its page is read.
        InterstitialAdLoader23 loaderHolder = (InterstitialAdLoader23) target;
        Page23 page = loaderHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page24 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage24Ad() { // case 20
        // For type 20, target is an InterstitialAdLoader24, and only its page is read.
        InterstitialAdLoader24 loaderHolder = (InterstitialAdLoader24) target;
        Page24 page = loaderHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        // Load results are not handled here. Whatever bannerAd reports after this call goes to
        // listeners set elsewhere, if any are set.
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page25 banner once, guarded by bannerLoaded. Its width comes from container
     * rather than adContainer.
     */
    private void loadPage25Ad() { // case 21
        // For type 21, target is a Page25AdInitializer.
        Page25AdInitializer initHolder = (Page25AdInitializer) target;
        Page25 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        // The width read here belongs to page.adContainer, and the window-bounds fallback applies
        // when it is 0.
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page26 banner once, guarded by bannerLoaded. Its width comes from adContainer.
     */
    private void loadPage26Ad() { // case 22
        // For type 22, target is a Page26AdInitListener.
        Page26AdInitListener initHolder = (Page26AdInitListener) target;
        Page26 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page27 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage27Ad() { // case 23
        // For type 23, target is a Page27AdInitListener.
        Page27AdInitListener initHolder = (Page27AdInitListener) target;
        Page27 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        // Example on an older release with no measured container: widthPixels 1080 at density 3.0
        // gives 360 dp.
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page28 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage28Ad() { // case 24
        // For type 24, target is a Page28AdInitListener.
        Page28AdInitListener initHolder = (Page28AdInitListener) target;
        Page28 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page29 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage29Ad() { // case 25
        // For type 25, target is a Page29AdSetup.
        Page29AdSetup setupHolder = (Page29AdSetup) target;
        Page29 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page3 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage3Ad() { // case 26
        // For type 26, target is a Page3AdSetup. Page3 sorts after Page29 in the type order.
        Page3AdSetup setupHolder = (Page3AdSetup) target;
        Page3 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page30 banner once, guarded by bannerLoaded. Its width comes from
     * adContainer.
     */
    private void loadAdsForPage30() { // case 27
        // For type 27, target is a Page30AdInitListener.
        Page30AdInitListener initHolder = (Page30AdInitListener) target;
        Page30 page = initHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This loads the Page31 banner once, guarded by bannerLoaded, through bannerAd.
     */
    private void loadPage31Ad() { // case 28
        // For type 28, target is a Page31AdSetup. This is the highest type with a case of its own.
        Page31AdSetup setupHolder = (Page31AdSetup) target;
        Page31 page = setupHolder.page;
        if (page.bannerLoaded) return;
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        page.bannerAd.loadAd(load);
    }

    /**
     * This is the default branch, so any type above 28 lands here and target must be a
     * BannerSetupForPage32. It loads once, guarded by bannerLoaded, sized to adContainer.
     */
    private void loadBanner() {
        // Every unmatched type ends here, so a holder of any other class throws ClassCastException
        // at this cast.
        BannerSetupForPage32 holder = (BannerSetupForPage32) target;
        Page32 page = holder.page;
        if (page.bannerLoaded) return;
        // As in each loader, the flag is raised before any ad call. A failure in the steps below
        // is not retried on later passes.
        page.bannerLoaded = true;
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = (Build.VERSION.SDK_INT >= 30) ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels, 0);
        float containerWidth = page.adContainer.getWidth();
        // When both the container width and the window width are 0, w is 0 and the adaptive size
        // is requested for a width of 0 dp.
        float w = containerWidth == 0.0F ? bounds.width() : containerWidth;
        int widthDp = (int) (w / page.getResources().getDisplayMetrics().density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, widthDp);
        AdRequest.Builder request = MergedHelpers.prepareAdRequest(page.bannerAd, size, 18);
        AdRequest load = new AdRequest(request);
        // The banner for Page32 is requested here once, through the same prepareAdRequest path and
        // constant as every other page.
        page.bannerAd.loadAd(load);
    }
}
