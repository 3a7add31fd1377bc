/*
 * Drives a whole restore through the settings screens. A zip backup is registered under a content
 * URI, along with a cursor that gives its display name. The picker result is then fed back, and
 * the test waits for the import screen to be clickable before confirming it. Confirming should
 * kill the process. Firing the alarm left behind starts the home activity, and the test builds the
 * launcher from that intent to check the restored label style and font. await polls the main
 * looper between steps because the import work finishes asynchronously.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.OpenableColumns;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * A backup restored from the settings, in a class of its own: the launcher's preference objects
 * are held in static fields, which would still name the files of a test run before it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class BackupRestoreTest {

    /** Runs the main looper until done holds (or about ten seconds pass). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after at most 200 rounds of 50 ms without failing, so every wait is followed by
        // its own assertion. If done already holds, no round runs at all.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Running the looper's pending tasks lets callbacks posted from background work land.
            // The sleep gives that work time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aBackupPickedInTheSettingsRestoresAndTheRestartedLauncherShowsItsTextStyle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Mail is installed before any activity starts so that the launcher built at the end has a
        // labelled icon to inspect.
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.skipIntro();
        // The preferences entry carries only pref_text_style. The final assertions expect an
        // italic label to follow from it.
        String prefsXml = "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"pref_text_style\">2</string>\n</map>\n";
        Uri backup = Uri.parse("content://docs/home.backup");
        // The backup holds two entries. The preferences file sets the label style, and the font
        // file is expected to become the label's family name after the restart.
        shadowOf(app.getContentResolver()).registerInputStream(backup, new ByteArrayInputStream(FontsAndBackupTest.zip(
                new String[] {"projekt.launcher_preferences.xml", "primary_font.ttf"},
                new byte[][] {prefsXml.getBytes(StandardCharsets.UTF_8), FontsAndBackupTest.font("Backup Sans")})));
        // The single DISPLAY_NAME row answers a display-name query on the backup URI. The cursor
        // and the stream are both keyed by that same URI.
        RoboCursor name = new RoboCursor();
        name.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        name.setResults(new Object[][] {{"home.backup"}});
        shadowOf(app.getContentResolver()).setCursor(backup, name);
        // The storage permission is granted before the settings activity is built, so no request
        // dialog interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        SettingsScreens.click(settings, settings.getString(R.string.backup_reset));
        SettingsScreens.click(settings, settings.getString(R.string.backup_reset_restore));
        // This is the picker intent started by the restore action. receiveResult answers it with
        // RESULT_OK and the backup URI as its data, as a document picker would.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(backup));
        // The import screen is considered ready once its composition holds a Clickable whose
        // onClick is an ActionLambda. Clicking earlier would find no import entry.
        await(() -> SettingsScreens.composition(settings).stream().anyMatch(value -> value instanceof TypeUtils.Clickable
                && ((TypeUtils.Clickable) value).onClick instanceof ActionLambda));
        // This click confirms the import by choosing the item backed by an ImportState.
        SettingsScreens.click(settings, value -> value instanceof ImportState);
        await(() -> ShadowProcess.wasKilled(Process.myPid()));
        // Asserted again after the wait, because await returns quietly when the kill never comes.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Robolectric's process outlives the kill: the alarm set before it starts the home screen.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // This fires the first alarm still scheduled, which the restart flow set before the kill.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Building the launcher from the fired intent starts it as it would start after a real
        // restart.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();

        BubbleTextView mail = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        // The pref_text_style value from the backup must reach the icon labels as an italic style.
        assertEquals(Typeface.ITALIC, mail.getTypeface().getStyle());
        // The test host's typeface is named after the file it was made from.
        assertEquals("primary_font.ttf", shadowOf(mail.getTypeface()).getFontDescription().getFamilyName());
    }
}
