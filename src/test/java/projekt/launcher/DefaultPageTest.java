/*
 * Checks that the workspace opens on the saved default page and that the default page button saves
 * the page in view. A helper writes three screens and one app straight into the launcher's content
 * provider and stores a default page index before the activity starts, then waits for the loader
 * to bind that page.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherSettingsUris;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.PrefsAccessor;
import com.android.launcher3.WorkspaceScreensTable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class DefaultPageTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // The static icon pool from an earlier test is dropped.
        IconFactory.sPool = null;
    }

    /** Starts the home screen with three pages, the last one saved as the default page. */
    private static ProjektLauncher startWithThreePages() throws InterruptedException {
        for (long rank = 0; rank < 3; rank++) {
            ContentValues screen = new ContentValues();
            // Screen ids are 20 plus the rank, so rank 0 is id 20 and rank 2, the last page, is id
            // 22.
            screen.put("_id", 20 + rank);
            screen.put(WorkspaceScreensTable.SCREEN_RANK, rank);
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(WorkspaceScreensTable.CONTENT_URI, screen);
        }
        // An app on the last page, so that no page is dropped as an empty one at the end.
        ComponentName mail = InstalledApps.install("org.example.mail", "Mail");
        ContentValues app = new ContentValues();
        app.put("title", "Mail");
        app.put("intent", new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(mail).toUri(0));
        app.put("container", LauncherSettings.CONTAINER_DESKTOP);
        // Screen 22 is the id of the rank 2 screen written above.
        app.put("screen", 22L);
        app.put("itemType", 0);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(LauncherSettingsUris.CONTENT_URI, app);
        // The default page is stored as index 2, the third page, in the file PrefsAccessor names,
        // before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(PrefsAccessor.FILE_NAME, 0).edit()
                .putInt("default_page_id", 2).commit();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The loader reads the screens on its worker thread and binds them on the main thread.
        for (int i = 0; i < 100 && launcher.workspace.getCurrentPage() != 2; i++) {
            // Polls up to 100 times with 50 ms sleeps until page 2 is current and returns either
            // way; the assertions then tell a timeout apart.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return launcher;
    }

    @Test
    public void theSavedDefaultPageIsShownAfterStart() throws InterruptedException {
        ProjektLauncher launcher = startWithThreePages();

        assertEquals(3, launcher.workspace.getChildCount());
        assertEquals(2, launcher.workspace.getCurrentPage());
    }

    @Test
    public void theDefaultPageButtonStoresThePageShown() throws InterruptedException {
        ProjektLauncher launcher = startWithThreePages();
        // Page 0 is shown so that the stored value, 0, differs from the 2 set up before.
        launcher.workspace.setCurrentPage(0);

        launcher.findViewById(R.id.default_page_button).performClick();

        assertEquals(0, PreferenceManager.getSharedPreferences().getInt("default_page_id", -1));
        // Both the saved preference and the workspace's own field take the new page at once.
        assertEquals(0, launcher.workspace.defaultPage);
    }
}
