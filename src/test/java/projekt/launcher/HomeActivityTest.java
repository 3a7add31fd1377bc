/*
 * Drives the home activity under Robolectric from start to finish. Apps are registered through
 * InstalledApps, and the launcher is built with setup(). Each test then waits for the loader to
 * bind views, clicks them, and reads the next activity the activity shadow recorded. The @Before
 * step clears the static icon-factory pool and marks the intro done, so each test starts from a
 * launcher that starts nothing on its own. One test swaps in a LauncherApps shadow that refuses
 * shortcut starts, to check that a refused start leaves no started activity.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconProvider;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherSettingsUris;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;

import projekt.launcher.views.Sheets;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class HomeActivityTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // The factory pool is static: one left by an earlier test holds a canvas of a torn-down
        // Robolectric sandbox.
        IconFactory.sPool = null;
        // Without this, the first-start intro could be the next started activity, and the checks
        // on getNextStartedActivity would read it instead of what the test started.
        InstalledApps.skipIntro();
    }


    /** The system's answer to a launcher that is not the shortcut host. */
    @Implements(LauncherApps.class)
    public static class LauncherAppsWithoutShortcutAccess extends ShadowLauncherApps {
        /**
         * Only startShortcut is overridden; every other LauncherApps call keeps the
         * ShadowLauncherApps behaviour.
         */
        @Implementation
        protected void startShortcut(String packageName, String shortcutId, Rect sourceBounds,
                Bundle startActivityOptions, UserHandle user) {
            throw new SecurityException("Caller can't access shortcut information");
        }
    }

    @Test
    public void installedAppsShowAsIconsAndATapStartsTheApp() throws InterruptedException {
        ComponentName mail = InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.install("org.example.maps", "Maps");
        // The apps are installed before setup, so the launcher's first load can see both of them.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // iconLabelled polls up to 300 rounds of looper idle plus a 50 ms sleep, because the icons
        // appear only after the loader's worker thread has read the installed apps.
        BubbleTextView mailIcon = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        assertNotNull(mailIcon);
        assertNotNull(InstalledApps.iconLabelled(launcher.appsView, "Maps"));

        mailIcon.performClick();
        // getNextStartedActivity takes the oldest recorded start; with the intro skipped, the
        // first start must come from the tap.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(mail, started.getComponent());
    }

    @Test
    public void aTapOnAnAppInAHomeScreenFolderStartsTheApp() throws InterruptedException {
        ComponentName mail = InstalledApps.install("org.example.mail", "Mail");
        // A folder on the first page holding Mail, as the launcher stores it.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The rows are written through the content provider before the activity is built, so the
        // loader reads them on its first load.
        ContentValues row = new ContentValues();
        row.put("itemType", LauncherSettings.ITEM_TYPE_FOLDER);
        row.put("container", LauncherSettings.CONTAINER_DESKTOP);
        row.put("title", "Work");
        // insert returns the new row's URI, and its last path segment is the row id that the child
        // row below uses as its container.
        long folderId = Long.parseLong(resolver.insert(LauncherSettingsUris.CONTENT_URI, row).getLastPathSegment());
        row.clear();
        row.put("itemType", LauncherSettings.ITEM_TYPE_APPLICATION);
        // A container equal to the folder's id, rather than CONTAINER_DESKTOP, places Mail inside
        // the folder.
        row.put("container", folderId);
        row.put("intent", Intent.makeMainActivity(mail).toUri(0));
        resolver.insert(LauncherSettingsUris.CONTENT_URI, row);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // The loader binds the drawer and the home screen together.
        InstalledApps.iconLabelled(launcher.appsView, "Mail");
        // The only FolderIcon on the workspace is the one inserted above, so the first match is
        // taken.
        FolderIcon folder = Sheets.find(launcher.workspace, FolderIcon.class, null);
        folder.performClick();
        // After the folder opens, Mail's icon is searched for in the folder's own view.
        InstalledApps.iconLabelled(folder.folder, "Mail").performClick();

        assertEquals(mail, shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    @Test
    @Config(shadows = LauncherAppsWithoutShortcutAccess.class)
    public void aDeepShortcutThatCannotBeStartedStartsNothing() {
        // No app is installed here; the shortcut item is built by hand and turned into a view with
        // createItemView, so no loader wait is needed.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.itemType = 6;
        shortcut.user = Process.myUserHandle();
        shortcut.title = "Compose";
        // A 48x48 ARGB bitmap gives the item an icon of its own.
        shortcut.iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        shortcut.intent = new Intent(Intent.ACTION_MAIN).setPackage("org.example.mail")
                .putExtra("shortcut_id", "compose");

        // This launcher is not the shortcut host, so the system refuses to start the shortcut.
        launcher.createItemView(shortcut).performClick();

        // The shadow's SecurityException must stay inside the launcher: the test passes only if
        // performClick throws nothing out and no activity was recorded.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // The IconProvider instance for this launcher must report that its last call failed.
        assertFalse(IconProvider.getInstance(launcher).wasLastCallSuccess);
    }
}
