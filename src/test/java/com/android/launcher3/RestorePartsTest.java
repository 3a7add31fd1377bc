/*
 * Restores a backup zip chosen through the document picker with its settings part switched off. It
 * checks that the home screen database is replaced while the stored text style and the extension
 * database stay as they were. The zip bytes, a display-name cursor and the read permission are set
 * up in the content resolver before the settings activity opens. The test then switches the
 * settings part off, starts the import and polls until the process is recorded as killed before it
 * reads the files.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.OpenableColumns;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowProcess;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/** The restore screen's switch of each part of a backup: a part switched off is not restored. */
@RunWith(RobolectricTestRunner.class)
public class RestorePartsTest {

    @Test
    public void withTheSettingsSwitchedOffTheLayoutIsRestoredAndThePreferencesStay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] layout = "a home screen layout".getBytes(StandardCharsets.UTF_8);
        String prefsXml = "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"pref_text_style\">2</string>\n</map>\n";
        Uri backup = Uri.parse("content://docs/home.backup");
        // The zip carries a preferences file that sets pref_text_style to 2, and a launcher.db
        // holding the layout bytes. If the preferences part were restored, the later check for 0
        // would fail.
        shadowOf(app.getContentResolver()).registerInputStream(backup, new ByteArrayInputStream(FontsAndBackupTest.zip(
                new String[] {"projekt.launcher_preferences.xml", "launcher.db"},
                new byte[][] {prefsXml.getBytes(StandardCharsets.UTF_8), layout})));
        // A one-row cursor answers the display-name query for the same uri with home.backup.
        RoboCursor name = new RoboCursor();
        name.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        name.setResults(new Object[][] {{"home.backup"}});
        shadowOf(app.getContentResolver()).setCursor(backup, name);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The backup holds no extension database, so the one in use stays.
        File extension = new File(LayoutDatabase.getInstance().helper().database().path());
        // mkdirs creates the database folder first, so the write does not fail on a fresh test
        // filesystem.
        extension.getParentFile().mkdirs();
        Files.write(extension.toPath(), "extension data".getBytes(StandardCharsets.UTF_8));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsScreens.click(settings, settings.getString(R.string.backup_reset));
        SettingsScreens.click(settings, settings.getString(R.string.backup_reset_restore));
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(backup));
        shadowOf(Looper.getMainLooper()).idle();

        SettingsScreens.click(settings, settings.getString(R.string.backup_settings)::equals);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsScreens.click(settings, value -> value instanceof ImportState);
        // Polls at most 200 times at 50 ms, about ten seconds, and idles the main looper each
        // round so the restore's posted work can run.
        for (int i = 0; i < 200 && !ShadowProcess.wasKilled(Process.myPid()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertArrayEquals(layout, Files.readAllBytes(app.getDatabasePath("launcher.db").toPath()));
        // Because 0 is also the default passed here, the check passes only when the key is absent
        // or still 0, never the backup's 2.
        assertEquals("0", AppContextProvider.getPrefs().getString("pref_text_style", "0"));
        assertArrayEquals("extension data".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(extension.toPath()));
    }
}
