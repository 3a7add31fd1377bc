/*
 * Drives the app lock end to end under Robolectric: the settings screen turns the lock on and
 * picks locked apps, the home screen routes a tap on a locked app through LockPromptActivity, and
 * the launcher acts on that prompt's result. Biometric success and failure come from the shadow
 * prompt, and the main looper is idled after each so the callbacks run. Unlocked packages live in
 * a static set on LockedAppChecker, cleared before and after each test so an unlock cannot leak
 * into the next one.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LockedAppChecker;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.SettingsScreens;
import com.android.launcher3.SubpageEntry;
import com.android.launcher3.SwitchItem;
import com.android.launcher3.TypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.applock.LockPromptActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class AppLockTest {

    @Before
    public void setUp() {
        // The static icon pool from an earlier test is dropped so icons are built for this test's
        // application.
        IconFactory.sPool = null;
        LockedAppChecker.unlockedPackages.clear();
        InstalledApps.skipIntro();
        ShadowBiometricManager biometrics = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // Biometrics start as available; the second test turns this off for the moment its
        // settings screen is built.
        biometrics.setCanAuthenticate(true);
    }

    @After
    public void dropUnlocks() {
        LockedAppChecker.unlockedPackages.clear();
    }

    @Test
    public void appLockedInTheSettingsOpensAfterTheFingerprintAndStaysUnlockedForTheTimeout() throws Exception {
        ComponentName mail = InstalledApps.install("org.example.mail", "Mail");
        // The settings hold no row for the relock timeout.
        PreferenceManager.getUserPrefs().edit().putString("fingerprint_lock_timeout", "5").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String appLock = settings.getString(R.string.pref_biometrics);
        // Rows are found by predicate over the settings composition: the app lock page by its
        // route, then the lock switch by its title.
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry && "app_lock".equals(((SubpageEntry) row).route));
        // Turning the lock on asks to confirm, then the fingerprint.
        SettingsScreens.click(settings, row -> row instanceof SwitchItem && appLock.equals(((SwitchItem) row).title));
        SettingsScreens.click(settings, settings.getString(R.string.biometric_title_settings_subtitle)::equals);
        // The idle that follows lets the success callback store the lock on the main thread before
        // the app list is opened.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsScreens.click(settings, settings.getString(R.string.app_lock_apps));
        SettingsScreens.click(settings, "Mail");
        // OK closes the picker with Mail checked, which is what the launcher later reads as
        // locked.
        SettingsScreens.click(settings, settings.getString(android.R.string.ok));

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BubbleTextView icon = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        assertNotNull(icon);

        // The tap opens the prompt, not the app.
        icon.performClick();
        // The tap starts the prompt for a result; the shadow records that start in both the
        // for-result queue and the plain started queue.
        ShadowActivity.IntentForResult asked = shadowOf(launcher).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(LockPromptActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Equal to the for-result intent and followed by nothing: the app itself was not started
        // by the tap.
        assertEquals(asked.intent, shadowOf(launcher).getNextStartedActivity());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The prompt is built with the launcher's own intent, so it carries whatever extras the
        // launcher put in.
        LockPromptActivity prompt = Robolectric.buildActivity(LockPromptActivity.class, asked.intent)
                .setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        // Success gives RESULT_OK and finishes the prompt.
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
        assertTrue(prompt.isFinishing());

        // The prompt's answer starts the app.
        shadowOf(launcher).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(prompt).getResultIntent());
        // The test delivers the prompt's result intent to the launcher itself, which then starts
        // Mail from it.
        assertEquals(mail, shadowOf(launcher).getNextStartedActivity().getComponent());

        // Within the relock timeout a second tap starts it at once.
        icon.performClick();
        // The relock timeout was set to five above, so the second tap, right after the unlock,
        // falls inside it and skips the prompt.
        assertEquals(mail, shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    /** A fingerprint enrolled after the screen was shown: the tap asks it, and its success turns the lock off. */
    @Test
    public void theLockTurnsOffAfterTheFingerprint() {
        // The lock is stored as on before the screen exists, with biometrics reported unavailable
        // while the screen is built.
        PreferenceManager.getUserPrefs().edit().putBoolean("fingerprint_lock", true).commit();
        ShadowBiometricManager biometrics = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String appLock = settings.getString(R.string.pref_biometrics);
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry && "app_lock".equals(((SubpageEntry) row).route));
        // Availability changes only after the page was built, so the tap must see the present
        // state for the prompt to appear.
        biometrics.setCanAuthenticate(true);

        SettingsScreens.click(settings, row -> row instanceof SwitchItem && appLock.equals(((SwitchItem) row).title));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();

        // The default is true, so this holds only if false was actually stored.
        assertFalse(PreferenceManager.getUserPrefs().getBoolean("fingerprint_lock", true));
    }

    /** The confirm dialog of the lock switch, in the settings opened from home, is gone after its Dismiss. */
    @Test
    public void theConfirmDialogIsGoneAfterDismiss() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The settings button is found by its content description, then the intent the launcher
        // started is used to build a real SettingsActivity.
        launcher.dragLayer.findViewsWithText(found, launcher.getString(R.string.settings_button_text),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry && "app_lock".equals(((SubpageEntry) row).route));
        String appLock = settings.getString(R.string.pref_biometrics);
        SettingsScreens.click(settings, row -> row instanceof SwitchItem && appLock.equals(((SwitchItem) row).title));
        String confirm = settings.getString(R.string.biometric_title_settings_subtitle);
        // The composition mixes texts and clickables; the lookup below relies on the dialog's
        // buttons coming after its confirm text in it.
        List<Object> composition = SettingsScreens.composition(settings);

        // Dismiss is the dialog's second button.
        ((TypeUtils.Clickable) composition.subList(composition.indexOf(confirm), composition.size()).stream()
                .filter(value -> value instanceof TypeUtils.Clickable).skip(1).findFirst().get()).click();
        // The confirm text no longer appears, and the lock is not stored as on; an absent value
        // also reads false here.
        assertFalse(SettingsScreens.composition(settings).contains(confirm));
        assertFalse(PreferenceManager.getUserPrefs().getBoolean("fingerprint_lock", false));
    }

    @Test
    public void lockoutErrorsWarnAndCancel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LockPromptActivity.class)
                .putExtra(Intent.EXTRA_COMPONENT_NAME, new ComponentName("org.example.mail", "org.example.mail.Main"));
        // Each of the two error codes gets a fresh prompt, since a prompt finishes after one
        // answer.
        for (int error : new int[] {7, 9}) {
            LockPromptActivity prompt = Robolectric.buildActivity(LockPromptActivity.class, intent)
                    .setup().get();
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(error, "locked out");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(prompt.getString(R.string.pref_biometrics_warning), ShadowToast.getTextOfLatestToast());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).getResultCode());
            assertTrue(prompt.isFinishing());
            // Checked per code: neither error may add the package to the unlocked set.
            assertTrue(LockedAppChecker.unlockedPackages.isEmpty());
        }
    }
}
