/*
 * Requests an adaptive anchored banner for one of many page activities once their ad container has
 * been laid out. Each listener holds a setup object and an index. On every layout callback it
 * switches on the index, casts the setup object to the matching type and reads that object's page.
 * Every branch checks and sets the page's bannerLoaded flag first, so only the first callback for
 * a page does the work. That work measures the container, or the window or screen when the width
 * is 0, converts the width to density-independent units, and then loads the banner.
 */
package app.ads;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;

import com.obnetix.somalochona.otar.jobab.Page33;
import com.obnetix.somalochona.otar.jobab.Page34;
import com.obnetix.somalochona.otar.jobab.Page35;
import com.obnetix.somalochona.otar.jobab.Page36;
import com.obnetix.somalochona.otar.jobab.Page37;
import com.obnetix.somalochona.otar.jobab.Page38;
import com.obnetix.somalochona.otar.jobab.Page39;
import com.obnetix.somalochona.otar.jobab.Page4;
import com.obnetix.somalochona.otar.jobab.Page40;
import com.obnetix.somalochona.otar.jobab.Page41;
import com.obnetix.somalochona.otar.jobab.Page42;
import com.obnetix.somalochona.otar.jobab.Page43;
import com.obnetix.somalochona.otar.jobab.Page44;
import com.obnetix.somalochona.otar.jobab.Page45;
import com.obnetix.somalochona.otar.jobab.Page5;
import com.obnetix.somalochona.otar.jobab.Page6;
import com.obnetix.somalochona.otar.jobab.Page7;
import com.obnetix.somalochona.otar.jobab.Page8;
import com.obnetix.somalochona.otar.jobab.Page9;
import com.obnetix.somalochona.otar.jobab.R;

import androidx.activity.BannerRequests;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

// Loads the adaptive banner of a page once its container has been laid out;
// pageIndex selects which page's holder this listener serves.
public final class BannerLayoutListener
        implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects which switch branch runs, so it must match the holder's concrete type. For example,
     * 11 pairs with Page43AdSetup and 0 with Page33AdSetup, and any unlisted value falls to the
     * Page9AdSetup branch.
     */
    public final int pageIndex;
    /**
     * The setup object whose page field supplies the activity, flag, container and banner view. It
     * is typed Object and cast in each branch, so a holder that does not match pageIndex throws
     * ClassCastException on the first layout callback, not at construction.
     */
    public final Object holder;

    /**
     * Stores both values without checking them; whether they match is only tested when
     * onGlobalLayout casts the holder.
     */
    public BannerLayoutListener(final Object holder, final int pageIndex) {
        this.pageIndex = pageIndex;
        this.holder = holder;
    }

    /**
     * The view tree observer calls this after each layout pass of the tree holding the container.
     * Nothing here removes the listener, so it keeps running on later passes. The bannerLoaded
     * flag turns every call after the first into a cast, a field read and a return.
     */
    @Override
    public final void onGlobalLayout() {
        int index = this.pageIndex;

        // The window bounds replace it on API 30 and above. On older devices the zero-width
        // fallback below takes the screen width from the display metrics.
        Rect bounds = new Rect(0, 0, Resources.getSystem().getDisplayMetrics().widthPixels, 0);

        // Cases are not in numeric order, and each braced block ends in return. Without that
        // return, Java would fall through into the next block in text order and cast the same
        // holder to a different type. Only the default block, placed last, ends without one.
        switch (index) {

            case 0: {
                // Page33AdSetup registers index 0, so this cast matches the listener it creates;
                // the page it wraps owns every field used below.
                Page33AdSetup adSetup = (Page33AdSetup) holder;
                Page33 page = adSetup.page;

                // The flag is tested and set before any work, so repeated layout passes load the
                // banner at most once per page instance. It stays true even if a later step throws
                // or the load fails, so this listener never tries again. The flag lives on the
                // page, so any other listener sharing that page also skips.
                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    // The ad unit id comes from a string resource and must be on the view before
                    // loadAd runs below.
                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    // getCurrentWindowMetrics exists only from API 30, so metrics stays null below
                    // that level. The second identical check guards the dereference; on older
                    // devices bounds keeps the display-metrics rectangle built before the switch.
                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    // Container width in pixels, read during the layout callback; it can still be
                    // 0 if the container has no measured width.
                    float currentAdWidth = page.adContainer.getWidth();

                    // Example on API 30 with a 1080 by 2400 window: a container of width 0 gives
                    // currentAdWidth 1080. A container already 1000 pixels wide keeps 1000, and
                    // the window is ignored.
                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    // Converts pixels to density-independent units and truncates toward zero. For
                    // 1080 pixels at density 2.75 the quotient is 392.7, so adWidth is 392; at
                    // density 3.0 it is 360.
                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    // The ads SDK picks the banner height for this width in the current
                    // orientation. A rotation after this call does not change the size already
                    // chosen.
                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    // The view, the computed size and the constant 18 go to
                    // BannerRequests.prepare, which returns the builder. The computed size reaches
                    // the view only through this call; nothing else in the branch applies it.
                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    // Wraps the prepared builder in an AdRequest through the constructor that
                    // takes a builder.
                    AdRequest request = new AdRequest(adRequest);

                    // loadAd returns at once and reports its result later; this listener keeps no
                    // handle on the outcome, and bannerLoaded stays true either way.
                    page.bannerAd.loadAd(request);
                }
                // Leaves the switch; without it, control would fall into case 4 and cast this
                // Page33AdSetup to Page37AdInitListener.
                return;
            }

            // Same steps as case 0, gated by bannerLoaded, for the Page37AdInitListener page.
            case 4: {
                // Index 4 expects a Page37AdInitListener holder. The width arithmetic matches case
                // 0, so 1080 pixels at density 2.75 again gives 392.
                Page37AdInitListener wrapper = (Page37AdInitListener) holder;
                Page37 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Stops control from falling into case 6, which would cast this holder to
                // Page39AdSetup.
                return;
            }

            // Same steps, gated by bannerLoaded, using the bannerAd field.
            case 6: {
                // Index 6 expects a Page39AdSetup holder; its page provides the flag, container
                // and banner view.
                Page39AdSetup wrapper = (Page39AdSetup) holder;
                Page39 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    // Width 0 means no layout yet. The fallback below relies on bounds, which is
                    // the window on API 30 and above and the screen below.
                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Without this return, control would enter case 15 and cast the holder to
                // Page6AdInitListener.
                return;
            }

            // Same steps, gated by bannerLoaded, for the Page6AdInitListener page.
            case 15: {
                // Index 15 expects a Page6AdInitListener holder; index values from 0 to 17 each
                // have their own block.
                Page6AdInitListener wrapper = (Page6AdInitListener) holder;
                Page6 page = wrapper.page;

                // Set before the load, so a second layout pass for this Page6 instance skips the
                // whole block.
                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 16, which casts to Page7Holder.
                return;
            }

            // Same steps, gated by bannerLoaded, for the Page7Holder page.
            case 16: {
                // Index 16 expects a Page7Holder, whose page field is a Page7.
                Page7Holder wrapper = (Page7Holder) holder;
                Page7 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 12, which would cast this holder to
                // InterstitialAdLoader44.
                return;
            }

            // Same steps, gated by bannerLoaded, reading width from adContainer and loading into
            // bannerAd.
            case 12: {
                // Index 12 expects an InterstitialAdLoader44 holder, whose page is a Page44.
                InterstitialAdLoader44 wrapper = (InterstitialAdLoader44) holder;
                Page44 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    // An unmeasured container reads 0 here and is replaced by the bounds width,
                    // exactly as in case 0.
                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 11, which would cast this holder to Page43AdSetup.
                return;
            }

            // Index 11 is the value Page43AdSetup registers, gated by bannerLoaded.
            case 11: {
                // The cast matches the BannerLayoutListener that Page43AdSetup builds, and the
                // page it reads is that holder's Page43.
                Page43AdSetup adSetup = (Page43AdSetup) holder;
                Page43 page = adSetup.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 14, which would cast this holder to
                // Page5AdInitializer.
                return;
            }

            // Same steps, gated by bannerLoaded, loading into bannerAd.
            case 14: {
                // Index 14 expects a Page5AdInitializer holder, whose page is a Page5.
                Page5AdInitializer wrapper = (Page5AdInitializer) holder;
                Page5 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 3, which would cast this holder to
                // Page36AdInitializer.
                return;
            }

            // Same steps, gated by bannerLoaded.
            case 3: {
                // Index 3 expects a Page36AdInitializer holder, whose page is a Page36.
                Page36AdInitializer wrapper = (Page36AdInitializer) holder;
                Page36 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 9, which would cast this holder to Page41AdSetup.
                return;
            }

            // Same steps, gated by bannerLoaded, for the Page41AdSetup page.
            case 9: {
                // Index 9 expects a Page41AdSetup holder, whose page is a Page41.
                Page41AdSetup wrapper = (Page41AdSetup) holder;
                Page41 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 7, which would cast this holder to Page4AdSetup.
                return;
            }

            // Same steps, gated by bannerLoaded, for the Page4AdSetup page.
            case 7: {
                // Index 7 expects a Page4AdSetup holder, whose page is a Page4.
                Page4AdSetup wrapper = (Page4AdSetup) holder;
                Page4 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 5, which would cast this holder to
                // Page38AdInitListener.
                return;
            }

            // Same steps, gated by bannerLoaded, loading into bannerAd.
            case 5: {
                // Index 5 expects a Page38AdInitListener holder, whose page is a Page38.
                Page38AdInitListener wrapper = (Page38AdInitListener) holder;
                Page38 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 13, which would cast this holder to
                // InterstitialAdLoader45.
                return;
            }

            // Same steps, gated by bannerLoaded.
            case 13: {
                // Index 13 expects an InterstitialAdLoader45 holder, whose page is a Page45.
                InterstitialAdLoader45 wrapper = (InterstitialAdLoader45) holder;
                Page45 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 8, which would cast this holder to Page40AdSetup.
                return;
            }

            // Same steps, gated by bannerLoaded, for the Page40AdSetup page.
            case 8: {
                // Index 8 expects a Page40AdSetup holder, whose page is a Page40.
                Page40AdSetup wrapper = (Page40AdSetup) holder;
                Page40 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 1, which would cast this holder to
                // InterstitialAdLoader34.
                return;
            }

            // Same steps, gated by bannerLoaded, using bannerAd.
            case 1: {
                // Index 1 expects an InterstitialAdLoader34 holder, whose page is a Page34.
                InterstitialAdLoader34 wrapper = (InterstitialAdLoader34) holder;
                Page34 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 2, which would cast this holder to
                // InterstitialAdLoader35.
                return;
            }

            // Same steps, gated by bannerLoaded.
            case 2: {
                // Index 2 expects an InterstitialAdLoader35 holder, whose page is a Page35.
                InterstitialAdLoader35 wrapper = (InterstitialAdLoader35) holder;
                Page35 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 17, which would cast this holder to
                // Page8AdInitListener.
                return;
            }

            // Same steps, gated by bannerLoaded, for the Page8AdInitListener page.
            case 17: {
                // Index 17 expects a Page8AdInitListener holder, whose page is a Page8.
                Page8AdInitListener wrapper = (Page8AdInitListener) holder;
                Page8 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into case 10, which would cast this holder to
                // BannerSetupForPage42.
                return;
            }

            // Same steps, gated by bannerLoaded, for the BannerSetupForPage42 page.
            case 10: {
                // Index 10 expects a BannerSetupForPage42 holder, whose page is a Page42.
                BannerSetupForPage42 wrapper = (BannerSetupForPage42) holder;
                Page42 page = wrapper.page;

                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
                // Prevents falling into the default block, which would cast this holder to
                // Page9AdSetup.
                return;
            }

            // Catches every index without its own case, including 19 and above, and casts the
            // holder to Page9AdSetup. Any other holder type fails here.
            default: {
                Page9AdSetup wrapper = (Page9AdSetup) holder;
                Page9 page = wrapper.page;

                // The same once-only gate, here on the Page9 instance. Nothing follows this block
                // in the switch, so it ends without a return.
                if (!page.bannerLoaded) {
                    page.bannerLoaded = true;

                    page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

                    android.view.WindowMetrics metrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        metrics = page.getWindowManager().getCurrentWindowMetrics();
                    if (Build.VERSION.SDK_INT >= 30)
                        bounds = metrics.getBounds();

                    float currentAdWidth = page.adContainer.getWidth();

                    if (currentAdWidth == 0) {
                        currentAdWidth = (float) bounds.width();
                    }

                    int adWidth =
                            (int) (currentAdWidth / page.getResources().getDisplayMetrics().density);

                    AdSize adSize = AdSize
                            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);


                    AdRequest.Builder adRequest = BannerRequests.prepare(page.bannerAd, adSize, 18);

                    AdRequest request = new AdRequest(adRequest);

                    page.bannerAd.loadAd(request);
                }
            }
        }
    }
}
