/*
 * Checks that a desktop icon restored before its app is installed draws the install's progress,
 * then the real icon. The test writes a restored-icon row straight into the launcher's content
 * provider before the activity is built, so the loader binds it. It then opens an install session
 * for the package at progress 0.4 and polls until the icon's drawable reaches level 40. Finally it
 * installs the package, announces it with a package-added broadcast, and polls until the drawable
 * is no longer a ProgressOwner and draws the item's own bitmap.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherSettingsUris;
import com.android.launcher3.ProgressOwner;
import com.android.launcher3.ShortcutInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The icon of a restored app whose install runs: it shows the install's progress. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class PromiseProgressTest {

    /**
     * The row's intent, the install session and the package-added broadcast all use this one
     * package.
     */
    private static final String CHAT = "org.example.chat";

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // sPool is static, so without this reset a pool built by an earlier test in the same
        // process would be reused here.
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    @Test
    public void theRestoredIconTracesTheInstallProgressThenShowsTheApp() throws Exception {
        ContentValues row = new ContentValues();
        row.put("itemType", LauncherSettings.ITEM_TYPE_APPLICATION);
        row.put("container", LauncherSettings.CONTAINER_DESKTOP);
        row.put("cellY", 1);
        row.put("title", "Chat");
        row.put("intent", Intent.makeMainActivity(new ComponentName(CHAT, CHAT + ".MainActivity")).toUri(0));
        // The restored-icon flag marks the row as the icon of an app that is not installed yet.
        row.put("restored", ShortcutInfo.FLAG_RESTORED_ICON);
        Application app = RuntimeEnvironment.getApplication();
        app.getContentResolver().insert(LauncherSettingsUris.CONTENT_URI, row);
        // The row is inserted before the activity is built, so the first load already reads it.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BubbleTextView chat = InstalledApps.iconLabelled(launcher.workspace, "Chat");
        PackageInstaller installer = launcher.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(CHAT);

        // At 0.4 of the install the icon is expected to show level 40, a percentage, and the loop
        // below waits for exactly that value.
        shadowOf(installer).setSessionProgress(installer.createSession(params), 0.4f);
        // The model applies the progress on its worker thread and shows it on the main thread.
        for (int i = 0; i < 100 && chat.icon.getLevel() != 40; i++) {
            // Up to 100 rounds of 50 ms, about 5 s; each round runs what the worker has posted to
            // the main looper so far.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The loop stops at level 40 or when its rounds run out; these checks then report the
        // drawable actually shown.
        assertEquals(ProgressOwner.class, chat.icon.getClass());
        assertEquals(40, chat.icon.getLevel());
        // The ring's stroke is 7 hundredths of the icon's width.
        assertEquals(0.07f * chat.icon.getBounds().width(), ((ProgressOwner) chat.icon).paint.getStrokeWidth(), 0.01f);

        // The package is registered as installed before the broadcast, so the launcher finds the
        // app when it handles it.
        InstalledApps.install(CHAT, "Chat");
        // The app sends the system package broadcast itself, so it is granted this permission
        // first.
        shadowOf(app).grantPermissions("android.permission.BROADCAST_PACKAGE_REMOVED");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", CHAT, null)));
        // Same bound as above: at most 100 rounds, waiting for the progress drawable to be
        // replaced.
        for (int i = 0; i < 100 && chat.icon instanceof ProgressOwner; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(chat.icon instanceof ProgressOwner);
        // Same instance, not just equal pixels: the icon now draws the bitmap held by the item the
        // view is tagged with.
        assertSame(((ShortcutInfo) chat.getTag()).iconBitmap, chat.icon.bitmap);
    }
}
