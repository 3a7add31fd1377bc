/*
 * Checks how the launcher treats a home-screen item whose app was restored but is not installed.
 * Each test writes such a row through the launcher's content provider before setup, marked with
 * FLAG_RESTORED_ICON, then finds the bound Chat icon and acts on it. A tap before install opens
 * the store page, a PackageInstaller session's progress reaches the item, and an
 * ACTION_PACKAGE_ADDED broadcast turns it into a normal app item. That item starts the app and
 * clears the restored column. Updates made on the worker thread are awaited by idling the main
 * looper and sleeping.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherSettingsUris;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.WorkspaceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Home screen items of apps restored from a backup whose install hasn't ended (promise items). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class PromiseItemTest {

    /**
     * Chat's package stays uninstalled unless a test installs it itself.
     */
    private static final String CHAT = "org.example.chat";

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    /**
     * Starts the launcher with a first-page row for Chat, which isn't installed, marked restored
     * as a restore of the launcher's data leaves it.
     */
    private static ProjektLauncher startWithRestoredChat() {
        ContentValues row = new ContentValues();
        row.put("itemType", LauncherSettings.ITEM_TYPE_APPLICATION);
        row.put("container", LauncherSettings.CONTAINER_DESKTOP);
        // Screen 0, cell (1, 2): a fixed spot on the first page.
        row.put("screen", 0L);
        row.put("cellX", 1);
        row.put("cellY", 2);
        row.put("title", "Chat");
        row.put("intent", Intent.makeMainActivity(new ComponentName(CHAT, CHAT + ".MainActivity")).toUri(0));
        // The restored column holds FLAG_RESTORED_ICON; the last test expects 0 there once the app
        // is installed.
        row.put("restored", ShortcutInfo.FLAG_RESTORED_ICON);
        RuntimeEnvironment.getApplication().getContentResolver().insert(LauncherSettingsUris.CONTENT_URI, row);
        // The row is inserted before the activity is built, so the first load reads it.
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    @Test
    public void aTapOnARestoredAppThatIsNotInstalledOpensItsStorePage() throws InterruptedException {
        ProjektLauncher launcher = startWithRestoredChat();
        // Chat is looked for on the workspace, where its stored row places it.
        BubbleTextView chat = InstalledApps.iconLabelled(launcher.workspace, "Chat");

        chat.performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        // The tap starts a VIEW intent for the app's store page instead of the uninstalled
        // activity.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + CHAT, started.getDataString());
    }

    @Test
    public void anInstallSessionsProgressReachesTheRestoredItem() throws Exception {
        ProjektLauncher launcher = startWithRestoredChat();
        BubbleTextView chat = InstalledApps.iconLabelled(launcher.workspace, "Chat");
        PackageInstaller installer = launcher.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(CHAT);
        // The session names Chat's package, and createSession returns the id its progress is set
        // for.
        int session = installer.createSession(params);

        // Progress 0.4 must appear on the item as the integer 40.
        shadowOf(installer).setSessionProgress(session, 0.4f);
        // The model applies the progress on its worker thread and shows it on the main thread.
        for (int i = 0; i < 100 && ((ShortcutInfo) chat.getTag()).installProgress != 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        ShortcutInfo item = (ShortcutInfo) chat.getTag();
        // If the polling ran out, this reports the last value the item held.
        assertEquals(40, item.installProgress);
        assertTrue(item.hasStatusFlag(ShortcutInfo.FLAG_INSTALL_SESSION_ACTIVE));
    }

    @Test
    public void onceTheAppIsInstalledTheRestoredItemStartsIt() throws Exception {
        ProjektLauncher launcher = startWithRestoredChat();
        BubbleTextView chat = InstalledApps.iconLabelled(launcher.workspace, "Chat");
        ShortcutInfo item = (ShortcutInfo) chat.getTag();
        Application app = RuntimeEnvironment.getApplication();
        ComponentName main = InstalledApps.install(CHAT, "Chat");

        // The system tells of the new package; it holds the permission the model's receiver asks
        // of senders.
        shadowOf(app).grantPermissions("android.permission.BROADCAST_PACKAGE_REMOVED");
        // The data URI is package:org.example.chat, naming the app the model must update.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", CHAT, null)));
        // The model changes the item on its worker thread and shows it again on the main thread.
        for (int i = 0; i < 100 && (item.isPromise() || chat.icon.bitmap != item.iconBitmap); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Tapped once the item is no longer a promise and the view shows the item's bitmap, or
        // after 100 rounds.
        chat.performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(main, started.getComponent());
        // assertSame checks that the view shows the item's own bitmap object, not an equal copy.
        assertSame(item.iconBitmap, chat.icon.bitmap);
        // Once installed, Chat is listed in the drawer as well.
        assertNotNull(InstalledApps.iconLabelled(launcher.appsView, "Chat"));
        // The row is stored on the worker thread.
        WorkspaceUtils.WORKER.submit(() -> { }).get();
        // The item's row is read by its id, asking only for the restored column.
        try (Cursor row = app.getContentResolver().query(LauncherSettingsUris.contentUriFor(item.id),
                new String[]{"restored"}, null, null, null)) {
            // moveToFirst puts the cursor on the single row; 0 in restored means the restored
            // flags were cleared.
            row.moveToFirst();
            assertEquals(0, row.getInt(0));
        }
    }
}
