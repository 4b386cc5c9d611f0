/*
 * Robolectric tests that run the menu and each of the 45 reading pages, Page1 to Page45, loading
 * the page classes by name so that one loop covers them all. A page opened as shown has its banner
 * and interstitial set up. A page opened otherwise has no interstitial, and the navigation tests
 * expect a button or back to wait for the ad only in the first case. target() and buttons() give
 * each page's expected destinations, and interstitial() finds the loaded ad by reflection,
 * whatever field holds it.
 */
package com.obnetix.somalochona.otar.jobab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdLoadCallback;
import app.ads.InterstitialAdLoader44;
import app.ads.InterstitialLoadCallbackFactory;
import app.ads.Page13AdInitializer;

/** The menu and the reading pages with their ads, on every page. */
@RunWith(RobolectricTestRunner.class)
public class PageFlowTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A missing page throws ClassNotFoundException, and a class that is not an activity throws
     * ClassCastException from asSubclass.
     */
    private static Class<? extends Activity> page(int n) throws ClassNotFoundException {
        return Class.forName("com.obnetix.somalochona.otar.jobab.Page" + n).asSubclass(Activity.class);
    }

    /** Opens page n; shown on screen, its posted ad setup and interstitial load run as well. */
    private static Activity open(int n, boolean shown) throws Exception {
        // Without visible() the window is never attached or laid out, and without idle the posted
        // ad work never runs.
        ActivityController<? extends Activity> page = Robolectric.buildActivity(page(n)).create().start().resume();
        if (shown) {
            page.visible();
            idle();
        }
        return page.get();
    }

    /** The page's loaded interstitial, whichever field holds it, or null. */
    private static InterstitialAd interstitial(Activity page) throws IllegalAccessException {
        // getFields lists public fields only, inherited ones too, in no set order; a null field
        // fails instanceof, so a cleared ad reads as null.
        for (Field field : page.getClass().getFields()) {
            if (field.get(page) instanceof InterstitialAd) {
                return (InterstitialAd) field.get(page);
            }
        }
        return null;
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Where a page's button leads: previous to n - 1, next to n + 1, and the last page's next to itself. */
    private static String target(int n, int button) throws ClassNotFoundException {
        // For example, page 45's next gives min(46, 45) = 45 and page 10's previous gives Page9;
        // page 1's previous would ask for a Page0, which buttons() never requests.
        return page(button == R.id.previous ? n - 1 : Math.min(n + 1, 45)).getName();
    }

    private static int[] buttons(int n) {
        return n == 1 ? new int[] {R.id.next} : new int[] {R.id.previous, R.id.next};
    }

    @Test
    public void everyMenuButtonOpensItsPageOverTheMenu() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= 45; n++) {
            // Buttons are found by resource name, btn1 to btn45; a missing name gives id 0, and
            // the click then fails on a null view.
            int id = menu.getResources().getIdentifier("btn" + n, "id", menu.getPackageName());
            menu.findViewById(id).performClick();
            assertEquals(page(n).getName(), started(menu));
        }
        // Pages open over the menu, so the menu stays open through all 45 clicks.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void everyPageAddsAndLoadsItsBannerAndLoadsItsInterstitial() throws Exception {
        for (int n = 1; n <= 45; n++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(page(n)).create();
            Activity page = controller.get();
            FrameLayout adView = page.findViewById(R.id.adView);
            // After create() alone neither ad exists; both appear once the page is resumed, made
            // visible and idled.
            assertEquals("page " + n, 0, adView.getChildCount());
            assertNull("page " + n, interstitial(page));

            controller.start().resume().visible();
            idle();

            AdView banner = (AdView) adView.getChildAt(0);
            assertEquals("page " + n + " banner sized and loaded on layout", 50, banner.getMinimumHeight());
            assertNotNull("page " + n + " interstitial", interstitial(page));
        }
        Page45 last = (Page45) open(45, false);
        assertTrue(((TextView) last.findViewById(R.id.body)).getText().toString().startsWith("The Arab American News"));
        assertSame(last.bannerAd, ((FrameLayout) last.findViewById(R.id.adView)).getChildAt(0));
    }

    @Test
    public void belowApi30AnUnmeasuredContainerTakesTheScreenWidthForItsBanner() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static final, so it is changed by reflection; the finally block puts the real
        // value back so that later tests do not run as API 29.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            for (int n = 1; n <= 45; n++) {
                Activity page = open(n, false);
                // Runs the posted setup before the layout pass below is forced.
                idle();
                FrameLayout adView = page.findViewById(R.id.adView);
                // The first layout pass can come while the container still reports width 0.
                adView.getViewTreeObserver().dispatchOnGlobalLayout();
                idle();
                assertEquals("page " + n, 50, adView.getChildAt(0).getMinimumHeight());
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void everyPageShowsItsInterstitialFirstAndMovesWhenItIsDismissed() throws Exception {
        for (int n = 1; n <= 45; n++) {
            for (int button : buttons(n)) {
                Activity page = open(n, true);
                // The click only shows the loaded interstitial; the move waits for its dismissal,
                // which the idle below lets run.
                page.findViewById(button).performClick();
                assertNull("page " + n + " waits for the ad", started(page));
                assertFalse(page.isFinishing());

                idle();

                assertEquals("page " + n, target(n, button), started(page));
                assertTrue(page.isFinishing());
            }
        }
    }

    @Test
    public void withNoInterstitialEveryPageMovesStraightOn() throws Exception {
        for (int n = 1; n <= 45; n++) {
            for (int button : buttons(n)) {
                Activity page = open(n, false);
                page.findViewById(button).performClick();
                assertEquals("page " + n, target(n, button), started(page));
                assertTrue(page.isFinishing());
            }
        }
        // This hidden previous button is why buttons(1) offers only next.
        assertEquals("page 1 has no previous page", View.GONE, open(1, false).findViewById(R.id.previous).getVisibility());
    }

    @Test
    public void backShowsTheInterstitialOnceAndClosesThePageWhenItIsDismissed() throws Exception {
        for (int n = 1; n <= 45; n++) {
            Activity page = open(n, true);
            page.onBackPressed();
            assertFalse("page " + n + " waits for the ad", page.isFinishing());

            idle();

            assertTrue("page " + n, page.isFinishing());
            // The dismissed ad is cleared, and back closes the page without starting another.
            assertNull("page " + n + " cleared its interstitial", interstitial(page));
            assertNull(started(page));

            // A page that is not shown has no interstitial, so back closes it at once.
            Activity plain = open(n, false);
            plain.onBackPressed();
            assertTrue("page " + n + " without an ad", plain.isFinishing());
        }
    }

    @Test
    public void anInterstitialThatFailsToShowIsClearedSoTheButtonsGoStraightOn() throws Exception {
        for (int n = 1; n <= 45; n++) {
            Activity page = open(n, true);
            // An ad cannot show over a page that is already closing.
            page.finish();
            page.onBackPressed();
            idle();
            assertNull("page " + n, interstitial(page));

            // The failed show has already cleared the ad, so next starts its target at once, which
            // for page 45 is Page45 again.
            page.findViewById(R.id.next).performClick();
            assertEquals("page " + n, target(n, R.id.next), started(page));
        }
    }

    @Test
    public void aButtonWhoseInterstitialFailsToShowStillMoves() throws Exception {
        for (int n = 1; n <= 45; n++) {
            for (int button : buttons(n)) {
                Activity page = open(n, true);
                // The ad cannot show over a closing page, so the tap has to move on without it.
                page.finish();
                // There is no isFinishing check here because the page was finished by hand above.
                page.findViewById(button).performClick();
                idle();
                assertEquals("page " + n, target(n, button), started(page));
            }
        }
    }

    @Test
    public void anInterstitialThatFailsToLoadLeavesThePageWithoutOne() throws Exception {
        Page13 page13 = (Page13) open(13, true);
        assertNotNull(page13.interstitialAd);
        // A second load is driven by hand through AdLoadCallback wrapping a Page13AdInitializer
        // for this page; the failure it delivers on idle clears interstitialAd.
        InterstitialAd.load(page13, "", new AdRequest(new AdRequest.Builder(18)), new AdLoadCallback(new Page13AdInitializer(page13), 4));
        idle();
        assertNull(page13.interstitialAd);
        // With no ad left, next moves to Page14 with no idle needed.
        page13.nextButton.performClick();
        assertEquals(Page14.class.getName(), started(page13));

        Page44 page44 = (Page44) open(44, true);
        assertNotNull(page44.interstitialAd);
        // Page44 is checked through its own loader and callback types, InterstitialAdLoader44 and
        // InterstitialLoadCallbackFactory.
        InterstitialAd.load(page44, " ", new AdRequest(new AdRequest.Builder(18)),
                new InterstitialLoadCallbackFactory(new InterstitialAdLoader44(page44), 8));
        idle();
        assertNull(page44.interstitialAd);
        page44.previousButton.performClick();
        assertEquals(Page43.class.getName(), started(page44));
    }
}
