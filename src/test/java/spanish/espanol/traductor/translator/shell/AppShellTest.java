/*
 * Robolectric tests of the app's outer screens: launcher routing, the home screen's buttons, the
 * settings language and rating dialogs, the upgrade screen, the app-open ad gate and the exit
 * dialog. open builds an activity through setup and then idles the main looper for a second, so
 * work that onCreate posts with a delay has run. clickAndGetStarted does the same after a click
 * and returns the intent the activity started, or null. started turns that intent's component name
 * into a class so tests can compare classes directly. Several tests rely on state that outlives
 * one activity: shared preferences for the language and the purchase flag, and static fields on
 * LauncherActivity for the ad flow.
 */
package spanish.espanol.traductor.translator.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import spanish.espanol.traductor.translator.Activity.IntroActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.Activity.NewTranslatorActivity;
import spanish.espanol.traductor.translator.Activity.SettingsActivity;
import spanish.espanol.traductor.translator.Activity.SpeechActivity;
import spanish.espanol.traductor.translator.Activity.SpnDictionaryActivity;
import spanish.espanol.traductor.translator.Activity.UpgradeProActivity;
import spanish.espanol.traductor.translator.Activity.VoiceTranslationActivity;
import spanish.espanol.traductor.translator.Game.GameActivity;
import spanish.espanol.traductor.translator.Phrases.PhraseActivity;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.TextScan.ImageTextScannerActivity;
import spanish.espanol.traductor.translator.Util.SpUtil;
import spanish.espanol.traductor.translator.Verbs.IndexActivity;

/** The start, the home screen's entries, settings, upgrade and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * No intent is passed, so the screen is built with the default one.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle(1);
        return activity;
    }

    private static void idle(int seconds) {
        // idleFor moves the looper clock forward and runs the tasks that fall due in that span, so
        // posts delayed by up to that many seconds run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Intent clickAndGetStarted(Activity activity, View view) {
        view.performClick();
        idle(1);
        // Returns null when the click started nothing; callers that call getComponent on the
        // result would then throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Class<?> started(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException if the component names a class that is not on the test
        // classpath; the tests declare it instead of catching it.
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void firstRunShowsTheIntroThenLaterRunsGoStraightHome() throws Exception {
        // On a first run, with fresh preferences, the launcher routes to the intro.
        LauncherActivity launcher = open(LauncherActivity.class);
        assertEquals(IntroActivity.class, started(shadowOf(launcher).getNextStartedActivity()));

        // The intro is built on its own, not from the launcher's intent, and is kept as a
        // controller so it can be torn down.
        ActivityController<IntroActivity> introScreen = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity intro = introScreen.get();
        idle(1);
        // The second launcher start below depends on state left by this first pass through the
        // launcher and the intro.
        assertEquals(NewHomeActivity.class, started(clickAndGetStarted(intro, intro.findViewById(R.id.tv_Next))));
        introScreen.pause().stop().destroy();
        // Ten seconds of idling after destroy let any repeating post fire; a next task time of
        // zero means nothing is left scheduled.
        idle(10);
        // Gone, the intro leaves nothing running: its shake no longer repeats.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // In the same test, with the same preferences, the launcher now skips the intro.
        LauncherActivity secondStart = open(LauncherActivity.class);
        assertEquals(NewHomeActivity.class, started(shadowOf(secondStart).getNextStartedActivity()));
    }

    @Test
    public void eachHomeEntryOpensItsScreen() throws Exception {
        NewHomeActivity home = open(NewHomeActivity.class);
        // Each pair maps a home view id to the activity its click must start; all clicks go to the
        // same home instance, and each click takes one intent off the queue.
        Object[][] entries = {
                {R.id.txtView, NewTranslatorActivity.class}, {R.id.btnCamera, ImageTextScannerActivity.class},
                {R.id.btnConversation, VoiceTranslationActivity.class}, {R.id.btnDictionary, SpnDictionaryActivity.class},
                {R.id.btnPhrases, PhraseActivity.class}, {R.id.btnVerbs, IndexActivity.class},
                {R.id.btnSpeakEnglish, SpeechActivity.class}, {R.id.btnPlayGame, GameActivity.class},
                {R.id.img_in_app_purchase, UpgradeProActivity.class}, {R.id.img_more, SettingsActivity.class}};
        for (Object[] entry : entries) {
            Intent intent = clickAndGetStarted(home, home.findViewById((int) entry[0]));
            assertEquals(entry[1], started(intent));
        }
        // Voice and paste start a screen that tells them apart by an extra whose key equals its
        // value.
        assertEquals("mic", clickAndGetStarted(home, home.findViewById(R.id.btnVoice)).getStringExtra("mic"));
        assertEquals("paste", clickAndGetStarted(home, home.findViewById(R.id.btnPaste)).getStringExtra("paste"));
    }

    @Test
    public void spanishChosenInSettingsShowsOnHomeAndSettings() {
        // The choice is saved through the settings dialog and then read back directly from the
        // "AppPrefs" preferences.
        chooseLanguage(R.id.spain);
        assertEquals("es", RuntimeEnvironment.getApplication()
                .getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("app_lang", null));
        // New activities are opened after saving, so they build their text in the chosen language;
        // shows searches the whole view tree for an exact text.
        assertTrue(shows(open(NewHomeActivity.class), "Diccionario"));
        assertTrue(shows(open(SettingsActivity.class), "Ajustes"));

        // Switching back to English must restore the English labels on newly opened screens.
        chooseLanguage(R.id.usa);
        assertTrue(shows(open(NewHomeActivity.class), "Dictionary"));
        assertTrue(shows(open(SettingsActivity.class), "Settings"));
    }

    private static void chooseLanguage(int row) {
        SettingsActivity settings = open(SettingsActivity.class);
        settings.findViewById(R.id.btnLanguage).performClick();
        // getLatestDialog returns the dialog that the language button just showed; row is a view
        // id inside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(row).performClick();
        dialog.findViewById(R.id.btnSave).performClick();
        // Idling lets work posted by the save run before the caller opens screens.
        idle(1);
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares characters with any CharSequence, including spanned text; a
        // TextView matches only on its whole text, not on a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first over the children, returning at the first match; a view that is neither a
        // match nor a group ends its branch.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void rateUsSendsFiveStarsToTheStoreAndFewerToFeedback() {
        SettingsActivity settings = open(SettingsActivity.class);
        // With no star chosen, Rate us starts nothing and shows a toast asking for five stars.
        assertNull(rate(settings, 0));
        assertEquals(settings.getString(R.string.select_5_star_rating), ShadowToast.getTextOfLatestToast());

        // Five stars opens this package's store page through a market URI.
        assertEquals(Uri.parse("market://details?id=" + settings.getPackageName()), rate(settings, R.id.star5).getData());
        // Three stars wraps a SENDTO intent in a chooser, which is the feedback path.
        Intent feedback = rate(settings, R.id.star3);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        assertEquals(Intent.ACTION_SENDTO, feedback.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());

        // The privacy policy button opens a view intent on the URL from the string resources.
        Intent privacy = clickAndGetStarted(settings, settings.findViewById(R.id.btnPrivacyPolicy));
        assertEquals(Uri.parse(settings.getString(R.string.privacy_url)), privacy.getData());
        Intent moreApps = clickAndGetStarted(settings, settings.findViewById(R.id.btnMoreApp));
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
    }

    private static Intent rate(SettingsActivity settings, int star) {
        // Each call opens the rating dialog again so the selection starts fresh; a star of 0 means
        // no star is clicked.
        settings.findViewById(R.id.btnRateAPp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (star != 0) {
            dialog.findViewById(star).performClick();
        }
        // The button is on the dialog, but the intent is read from the settings activity's shadow,
        // which records the activities started from it.
        return clickAndGetStarted(settings, dialog.findViewById(R.id.rateus));
    }

    @Test
    public void upgradeWithoutAStoreLeavesTheAppUnpaid() {
        UpgradeProActivity upgrade = open(UpgradeProActivity.class);
        // With no store to sell through, the price field keeps the coming-soon text.
        assertEquals(upgrade.getString(R.string.coming_soon),
                ((TextView) upgrade.findViewById(R.id.txtPrice)).getText().toString());

        // Buying and restoring each fail with their own toast, and the purchase flag in SpUtil
        // stays false.
        upgrade.findViewById(R.id.img_buy_now).performClick();
        assertEquals(upgrade.getString(R.string.unable_to_initiate_purchase), ShadowToast.getTextOfLatestToast());
        upgrade.findViewById(R.id.img_restore_purchase).performClick();
        assertEquals(upgrade.getString(R.string.you_are_not_anytime_purchase), ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.getInstance().getBoolean("is_purchased"));

        // Only checks that the privacy link starts something.
        assertNotNull(clickAndGetStarted(upgrade, upgrade.findViewById(R.id.txt_privacy)));
    }

    @Test
    public void thePurchaseEntryShowsOnlyWhileUnpaid() {
        // Two separate home screens: the flag set between them changes the second one, which is
        // built after the change.
        assertEquals(View.VISIBLE, open(NewHomeActivity.class).findViewById(R.id.img_in_app_purchase).getVisibility());
        SpUtil.getInstance().putBoolean("is_purchased", true);
        assertEquals(View.GONE, open(NewHomeActivity.class).findViewById(R.id.img_in_app_purchase).getVisibility());
    }

    @Test
    public void appOpenAdIsAskedForOnlyOnceTheSplashAdIsDismissed() {
        idle(2); // the application makes its AppOpenManager 1.5 s after it starts
        // Logs are cleared so only those from the foreground events below count.
        ShadowLog.clear();
        // The cast to LifecycleRegistry lets the test send process lifecycle events by hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The launcher's splash ad is on screen.
        LauncherActivity.isAdFlow = true;
        // While the splash ad is flagged as open, coming to the foreground must log nothing under
        // AppOpenManager.
        LauncherActivity.AdsClose = true;
        try {
            comeToForeground(process);
            assertTrue(ShadowLog.getLogsForTag("AppOpenManager").isEmpty());
            // Once the splash ad is flagged closed, the same event must produce AppOpenManager
            // logs, which count as asking for an ad.
            LauncherActivity.AdsClose = false;
            comeToForeground(process);
            assertFalse(ShadowLog.getLogsForTag("AppOpenManager").isEmpty());
        } finally {
            // Static fields outlive the test, so finally resets them whether or not the assertions
            // pass.
            LauncherActivity.isAdFlow = false;
            LauncherActivity.AdsClose = true;
        }
    }

    /** The host's part: the app goes to the background and comes back. */
    private static void comeToForeground(LifecycleRegistry process) {
        // A stop followed by a start is the transition that an observer of the process sees as the
        // app coming back.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle(1);
    }

    @Test
    public void backOnHomeAsksBeforeExitingAndCancelStays() {
        NewHomeActivity home = open(NewHomeActivity.class);
        // Back on the home screen must show a confirmation dialog rather than finish; Cancle
        // closes the dialog and the activity keeps running.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.Cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
