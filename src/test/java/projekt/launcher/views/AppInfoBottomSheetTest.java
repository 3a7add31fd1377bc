/*
 * Tests the app info bottom sheet, reached by long-pressing an app icon and tapping the popup's
 * "open in system settings" action. installNotes installs Notes, points its sourceDir at a
 * temporary file of known bytes so the MD5 the sheet shows can be compared with APK_MD5, and sets
 * a versionName. The helpers split the path into two steps: appInfoAction stops at the popup's
 * action, so a test can change the system between the popup and the tap, and openSheet taps the
 * action and finds the sheet inside dragLayer. Each test builds a fresh ProjektLauncher after
 * installing the app, then reads or taps the sheet's composed content through Sheets.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, Sheets.SystemLauncherApps.class})
public class AppInfoBottomSheetTest {

    /** MD5 of the bytes "projekt test apk". */
    private static final String APK_MD5 = md5Of("projekt test apk");

    // A fresh directory is created for each test and deleted afterwards, so every test writes its
    // own notes.apk.
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // Cleared so icons are built against the apps installed in this test, not a pool left from
        // an earlier test.
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    // Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, 32 characters for
    // the 16-byte digest; %02x writes a negative byte unsigned, so (byte) -1 becomes "ff". Every
    // Java platform must provide MD5, so the catch only converts the checked exception into an
    // AssertionError.
    private static String md5Of(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** Installs the app "Notes" whose APK file holds known bytes. */
    private void installNotes() throws IOException {
        InstalledApps.install("org.example.notes", "Notes");
        File apk = folder.newFile("notes.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("projekt test apk".getBytes(StandardCharsets.UTF_8));
        }
        Context context = RuntimeEnvironment.getApplication();
        // The shadow's stored PackageInfo for the package, so the edits below reach what the
        // launcher reads later.
        android.content.pm.PackageInfo notes = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo("org.example.notes");
        // Points the APK path at the written file, giving the sheet known bytes to hash.
        notes.applicationInfo.sourceDir = apk.getPath();
        notes.versionName = "1.0";
    }

    /** Long-presses the app's home icon; returns the popup's app info action. */
    private static View appInfoAction(ProjektLauncher launcher, String label) throws InterruptedException {
        BubbleTextView icon = InstalledApps.iconLabelled(launcher.appsView, label);
        assertNotNull(icon);
        icon.performLongClick();
        // Runs the popup work that the long press posted, so the action's TextView exists before
        // it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        View action = Sheets.find(launcher.dragLayer, TextView.class,
                launcher.getString(R.string.open_in_system_settings_preference_title));
        assertNotNull(action);
        return action;
    }

    /** Long-presses the app's home icon and taps the popup's app info action; returns the sheet. */
    private static AppInfoBottomSheet openSheet(ProjektLauncher launcher, String label) throws InterruptedException {
        appInfoAction(launcher, label).performClick();
        // Runs the work posted by the tap, which adds the sheet to dragLayer.
        shadowOf(Looper.getMainLooper()).idle();
        AppInfoBottomSheet sheet = Sheets.find(launcher.dragLayer, AppInfoBottomSheet.class, null);
        assertNotNull(sheet);
        return sheet;
    }


    @Test
    public void theSheetShowsTheApksMd5AndAdbWhenNoInstallerIsSet() throws Exception {
        installNotes();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // Sheets.composition collects the values composed under main_view, so plain strings can be
        // checked with containsAll.
        List<Object> shown = Sheets.composition(openSheet(launcher, "Notes").findViewById(R.id.main_view));

        // No installer was recorded for the package, so the sheet shows the installed_by_adb text.
        assertTrue(shown.containsAll(List.of("Notes", APK_MD5, launcher.getString(R.string.installed_by_adb))));
    }

    @Test
    public void openInSystemSettingsStartsTheAppsDetails() throws Exception {
        installNotes();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AppInfoBottomSheet sheet = openSheet(launcher, "Notes");

        Sheets.tapButton(sheet.findViewById(R.id.main_view), launcher.getString(R.string.open_in_system_settings_preference_title));

        // Takes the intent the launcher started when the button was tapped.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(Uri.fromParts("package", "org.example.notes", null), started.getData());
    }

    @Test
    public void uninstallAsksTheSystemToDeleteThePackageAndClosesTheSheet() throws Exception {
        installNotes();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AppInfoBottomSheet sheet = openSheet(launcher, "Notes");

        Sheets.tapButton(sheet.findViewById(R.id.main_view), launcher.getString(R.string.uninstall_drop_target_label));
        // Runs the posted close, so the sheet is gone before dragLayer is searched.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals(Uri.fromParts("package", "org.example.notes", null), started.getData());
        // The sheet must have removed itself from dragLayer after starting the delete request.
        assertNull(Sheets.find(launcher.dragLayer, AppInfoBottomSheet.class, null));
    }

    @Test
    public void noSheetOpensForAnAppRemovedWhileItsPopupWasOpen() throws Exception {
        installNotes();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View action = appInfoAction(launcher, "Notes");

        // The package disappears after the popup is shown but before its action is tapped; the tap
        // must then not open a sheet for an app that no longer exists.
        shadowOf(launcher.getPackageManager()).removePackage("org.example.notes");
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(Sheets.find(launcher.dragLayer, AppInfoBottomSheet.class, null));
    }
}
