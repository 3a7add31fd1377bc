package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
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
import org.robolectric.shadows.ShadowPackageManager;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, Sheets.SystemLauncherApps.class})
public class AppInfoBottomSheetTest {

    /** MD5 of the bytes "projekt test apk". */
    private static final String APK_MD5 = md5Of("projekt test apk");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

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
        android.content.pm.PackageInfo notes = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo("org.example.notes");
        notes.applicationInfo.sourceDir = apk.getPath();
        notes.versionName = "1.0";
    }

    /** Long-presses the app's home icon and taps the popup's app info action; returns the sheet. */
    private static AppInfoBottomSheet openSheet(ProjektLauncher launcher, String label) throws InterruptedException {
        BubbleTextView icon = InstalledApps.iconLabelled(launcher.appsView, label);
        assertNotNull(icon);
        icon.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View action = Sheets.find(launcher.dragLayer, TextView.class,
                launcher.getString(R.string.open_in_system_settings_preference_title));
        assertNotNull(action);
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppInfoBottomSheet sheet = Sheets.find(launcher.dragLayer, AppInfoBottomSheet.class, null);
        assertNotNull(sheet);
        return sheet;
    }


    /**
     * The values the sheet's content composed for the app (icon, title, version, name, the two
     * flags, installer, uninstall, copy, app info): the slots of the group keyed on the package
     * name in the sheet view's composition. The toolkit stand-in draws nothing, so its slot table
     * is what the sheet shows.
     */
    private static List<?> shownFor(AppInfoBottomSheet sheet, String packageName) throws ReflectiveOperationException {
        Object composer = field(androidx.compose.ui.platform.AbstractComposeView.class, "composer")
                .get(sheet.findViewById(R.id.main_view));
        assertNotNull(composer);
        return groupSlots(field(com.android.launcher3.ComposerImpl.class, "root").get(composer), packageName);
    }

    private static List<?> groupSlots(Object group, Object dataKey) throws ReflectiveOperationException {
        Class<?> type = group.getClass();
        if (dataKey.equals(field(type, "dataKey").get(group))) {
            return (List<?>) field(type, "slots").get(group);
        }
        for (Object child : (List<?>) field(type, "children").get(group)) {
            List<?> slots = groupSlots(child, dataKey);
            if (slots != null) {
                return slots;
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void theSheetShowsTheApksMd5AndAdbWhenNoInstallerIsSet() throws Exception {
        installNotes();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        List<?> shown = shownFor(openSheet(launcher, "Notes"), "org.example.notes");

        assertNotNull(shown);
        assertEquals("Notes", shown.get(1));
        assertEquals(APK_MD5, shown.get(3));
        assertEquals(launcher.getString(R.string.installed_by_adb), shown.get(6));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void uninstallAskesTheSystemToDeleteThePackage() throws Exception {
        installNotes();
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.setInstallSourceInfo("org.example.notes", "com.android.vending", "com.android.vending");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        List<?> shown = shownFor(openSheet(launcher, "Notes"), "org.example.notes");
        ((kotlin.jvm.functions.Function0<Object>) shown.get(7)).invoke();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals(Uri.fromParts("package", "org.example.notes", null), started.getData());
    }
}
