/*
 * Drives the app's launch, menu and closing screens under Robolectric and checks what buttons,
 * back presses, consent answers, update states and review requests lead to. Each test opens
 * screens through open(), which runs setup and then drains the main looper, so work the screens
 * post has run before anything is asserted. The tests share static switches,
 * AppUpdateManager.availability, MobileAds.starts and ReviewService.storeInstalled, which outlive
 * a single test and so are put back by reset() and restore(). Started intents are read from the
 * activity shadow's queues, which hand each intent out once.
 */
package com.obnetix.somalochona.otar.jobab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallState;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.MobileAds;
import consent.ConsentComponent;
import review.ReviewService;
import com.google.android.play.core.appupdate.AppUpdateManager;

/** The home, menu and closing screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    /**
     * Starts each test with no update on offer and a zero ad-start count, so every count asserted
     * below comes from that test alone.
     */
    @Before
    public void reset() {
        AppUpdateManager.availability = 1;
        MobileAds.starts = 0;
    }

    /**
     * Puts back the update state and removes the Play Store again, since the update and review
     * tests change them.
     */
    @After
    public void restore() {
        AppUpdateManager.availability = 1;
        ReviewService.storeInstalled = false;
    }

    private static void idle() {
        // Runs the tasks already due on the main looper, such as the completion
        // MobileAds.initialize posts and listeners run through TaskExecutors.MAIN_THREAD; without
        // it those callbacks would not have run when a test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so checks made in onCreate
        // and onResume have happened; idle() then delivers what they posted.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static ConsentInformation consent() {
        // Reaches the consent information through the application's ConsentComponent; tests set
        // its requester's failure and formError, or store consent, before opening a screen.
        return ConsentComponent.get(RuntimeEnvironment.getApplication()).informationProvider.get();
    }

    /** Lets the consent request finish on its executor, then delivers its result. */
    private static void finishConsent() throws Exception {
        // get() blocks the test thread until the empty task has run on the consent executor;
        // idle() then delivers whatever the request posted to the main looper.
        consent().requester.executor.submit(() -> { }).get();
        idle();
    }

    private static Button button(Activity activity, String text) {
        // Searches the whole content view of the screen by visible label; null when no button has
        // that label.
        return find(activity.findViewById(android.R.id.content), text);
    }

    /**
     * Walks the tree depth-first in child order and returns the first Button whose text equals the
     * label, so with two equal labels the earlier one wins; contentEquals compares with the
     * CharSequence getText returns.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pops the next started intent, so a second call gives the following one, and returns its
     * target class name, or null when nothing more was started.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void launchShowsTheButtonsChecksForUpdatesAndStartsAdsWhenConsentArrives() throws Exception {
        // Holds the consent executor so that the request is still running when onCreate checks.
        CountDownLatch hold = new CountDownLatch(1);
        consent().requester.executor.submit(() -> {
            hold.await();
            return null;
        });
        // The request onCreate submits waits behind the held task, so the screen has started its
        // request but has no answer yet.
        HomeActivity home = open(HomeActivity.class);
        for (String label : new String[] {"Enter", "Privacy Policy", "DMCA Policy", "More Apps", "Rate Us"}) {
            assertTrue(label, button(home, label).isShown());
        }
        // availability is 1 from reset(), so no update flow may be started for result.
        assertNull("no update, no flow", shadowOf(home).getNextStartedActivityForResult());
        assertTrue(home.consentInformation.requestStarted);
        assertEquals("no consent yet", 0, MobileAds.starts);

        // Releasing the latch lets the queued request run; only after finishConsent delivers its
        // answer may ads start, and exactly once.
        hold.countDown();
        finishConsent();

        assertTrue(home.consentInformation.canRequestAds());
        assertEquals(1, MobileAds.starts);
    }

    @Test
    public void storedConsentStartsAdsAtOnceAndTheConsentResultDoesNotStartThemAgain() throws Exception {
        // With consent already stored, opening the screen starts ads without waiting for the
        // request's answer.
        consent().store(true);
        open(HomeActivity.class);
        assertEquals(1, MobileAds.starts);

        // The answer that arrives later must not start ads a second time, so the count stays at 1.
        finishConsent();

        assertEquals(1, MobileAds.starts);
    }

    @Test
    public void aConsentFailureOrFormErrorIsLoggedAndStartsNoAds() throws Exception {
        // The first screen's request fails with this error; the second screen, opened after the
        // failure is cleared, gets a form error instead, so both paths get logged.
        consent().requester.failure = new FormError(2, "offline");
        open(HomeActivity.class);
        finishConsent();

        consent().requester.failure = null;
        consent().requester.formError = new FormError(3, "form unavailable");
        open(HomeActivity.class);
        finishConsent();

        assertEquals(0, MobileAds.starts);
        assertFalse(consent().canRequestAds());
        String warnings = "";
        // Collects only warnings under the ContentValues tag, each followed by ";"; each is
        // expected as code, colon, message, so FormError(2, "offline") gives "2: offline;".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ContentValues")) {
            if (item.type == Log.WARN) {
                warnings += item.msg + ";";
            }
        }
        assertEquals("2: offline;3: form unavailable;", warnings);
    }

    @Test
    public void enterOpensTheMenuWithTheWelcomeToastAndClosesTheScreen() {
        HomeActivity home = open(HomeActivity.class);
        home.enterButton.performClick();
        assertEquals(MainActivity.class.getName(), started(home));
        // The toast carries the screen's name in quotes, and the two screens use different names.
        assertEquals("\"Welcome to Riverside Reading Room\"", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());

        LastActivity last = open(LastActivity.class);
        last.enterButton.performClick();
        assertEquals(MainActivity.class.getName(), started(last));
        assertEquals("\"Welcome to Bangla Public Library\"", ShadowToast.getTextOfLatestToast());
        assertTrue(last.isFinishing());
    }

    @Test
    public void privacyAndDmcaOpenTheirPoliciesFromBothScreens() {
        HomeActivity home = open(HomeActivity.class);
        LastActivity last = open(LastActivity.class);
        // started() pops one intent per click, so each policy screen is checked in turn; these
        // buttons leave the screen open.
        for (Activity screen : new Activity[] {home, last}) {
            button(screen, "Privacy Policy").performClick();
            assertEquals(InfoActivity.class.getName(), started(screen));
            button(screen, "DMCA Policy").performClick();
            assertEquals(ShareActivity.class.getName(), started(screen));
            assertFalse(screen.isFinishing());
        }
        // text() joins every TextView's text, so a match on any line of the policy passes.
        assertTrue(text(open(InfoActivity.class)).contains("consent"));
        assertTrue(text(open(ShareActivity.class)).contains("rights holders"));
    }

    private static String text(Activity activity) {
        StringBuilder all = new StringBuilder();
        collect(activity.findViewById(android.R.id.content), all);
        return all.toString();
    }

    /**
     * Button extends TextView, so button labels are collected too; each text ends with a newline.
     */
    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    @Test
    public void moreAppsAndRateUsOpenTheirPlayPagesFromBothScreens() {
        // Both screens must give the same two Play Store pages: the developer page for More Apps
        // and this app's own details page for Rate Us.
        for (Class<? extends Activity> screen : new Class[] {HomeActivity.class, LastActivity.class}) {
            Activity activity = open(screen);
            button(activity, "More Apps").performClick();
            Intent more = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", more.getDataString());
            button(activity, "Rate Us").performClick();
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.obnetix.somalochona.otar.jobab",
                    rate.getDataString());
        }
    }

    @Test
    public void backAsksBeforeQuittingAndOnlyYesCloses() {
        for (Class<? extends Activity> screen : new Class[] {HomeActivity.class, LastActivity.class}) {
            Activity activity = open(screen);
            // Back shows a confirm dialog instead of closing the screen.
            activity.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // The dialog posts its dismissal on the click, so the looper must run before isShowing
            // is checked.
            idle();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());

            activity.onBackPressed();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Only the yes button finishes the activity; no was clicked first and left it open.
            idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void anAvailableUpdateStartsTheFlowAndARefusalShowsTheReminder() {
        // 2 means an update is available.
        AppUpdateManager.availability = 2;
        for (Class<? extends Activity> screen : new Class[] {HomeActivity.class, LastActivity.class}) {
            Activity activity = open(screen);
            // The flow is started for result with request code 100; a second pop giving null shows
            // it was started once.
            ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(100, flow.requestCode);
            assertNull("started once", shadowOf(activity).getNextStartedActivityForResult());

            // Opening LastActivity already toasts the review failure, so toasts are cleared to see
            // what the results alone show.
            ShadowToast.reset();
            // Accepting the update shows no toast; cancelling it shows the reminder.
            shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_OK, null);
            assertNull(ShadowToast.getTextOfLatestToast());
            shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
            assertEquals("Please Update App For New Feature..", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anUpdateInProgressIsResumedWhenTheScreenResumes() {
        // 3 means an update is already in progress; opening the screen resumes it with request
        // code 100, once.
        AppUpdateManager.availability = 3;
        for (Class<? extends Activity> screen : new Class[] {HomeActivity.class, LastActivity.class}) {
            Activity activity = open(screen);
            assertEquals(100, shadowOf(activity).getNextStartedActivityForResult().requestCode);
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }

    @Test
    public void aDownloadedUpdateShowsTheRestartBarWhoseActionCompletesTheUpdate() {
        HomeActivity home = open(HomeActivity.class);
        LastActivity last = open(LastActivity.class);
        // Each screen holds its own manager; dispatch() calls that manager's registered listeners
        // at once on the test thread, so views can be counted right after.
        AppUpdateManager[] managers = {home.appUpdateManager, last.appUpdateManager};
        Activity[] screens = {home, last};
        for (int i = 0; i < 2; i++) {
            FrameLayout content = screens[i].findViewById(android.R.id.content);
            int views = content.getChildCount();
            // State 2 must leave the content views as they were.
            managers[i].listenerRegistry.dispatch(new InstallState(2));
            assertEquals("other install states are ignored", views, content.getChildCount());

            // 11, the downloaded state, adds one view, the restart bar, whose Restart button asks
            // the manager to complete the update.
            managers[i].listenerRegistry.dispatch(new InstallState(11));
            assertEquals(views + 1, content.getChildCount());
            assertFalse(managers[i].completeRequested);
            button(screens[i], "Restart").performClick();
            assertTrue(managers[i].completeRequested);
        }
    }

    @Test
    public void backOnTheMenuOpensTheClosingScreen() {
        MainActivity menu = open(MainActivity.class);
        // Back on the menu goes on to the closing screen and finishes the menu.
        menu.onBackPressed();
        assertEquals(LastActivity.class.getName(), started(menu));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void theReviewRequestFailsWithoutThePlayStoreAndSaysSo() {
        // No Play Store by default, so the review request made when LastActivity opens fails and
        // the screen says so.
        open(LastActivity.class);
        assertEquals("Error..!! Please check your internet. Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withThePlayStoreTheReviewDialogRunsAndItsResultEndsTheFlow() {
        // With a Play Store, the review request resolves to an intent for the review dialog's
        // wrapper activity, carrying confirmation_intent.
        ReviewService.storeInstalled = true;
        LastActivity last = open(LastActivity.class);
        Intent dialog = shadowOf(last).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertTrue(dialog.hasExtra("confirmation_intent"));

        // Running that activity ends the review flow, whose finish is logged under ContentValues.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).setup();
        idle();
        String logged = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ContentValues")) {
            logged += item.msg + ";";
        }
        assertTrue(logged, logged.contains("Review flow finished on LastActivity"));
    }
}
