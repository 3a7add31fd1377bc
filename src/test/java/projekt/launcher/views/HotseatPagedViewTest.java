/*
 * Tests the launcher's dock in Robolectric. Dock items are written straight into the launcher's
 * content provider before the activity is built, so the launcher's first load already sees them.
 * One test checks that the dock sits flush with the window's bottom edge and that a synthetic tap
 * on a dock icon starts that app. The other sets two dock pages and checks how six items split
 * across them. Each test stores its activity in controller, and the after-hook destroys it;
 * freshState clears the static state beforehand.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherSettingsUris;
import com.android.launcher3.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class HotseatPagedViewTest {

    @Before
    public void freshState() {
        // The static pool survives from one test to the next in the same JVM, so clearing it makes
        // this test's launcher build its own.
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
        // The preferences object is static and outlives a test.
        PreferenceManager.getUserPrefs().edit().remove("pref_hotseat_pages").commit();
    }

    /**
     * Each test must assign this when it builds the launcher, because closeLauncher calls destroy
     * on it unconditionally.
     */
    private ActivityController<ProjektLauncher> controller;

    /** Ends the launcher, so its preference listener does not hear the next test's settings. */
    @After
    public void closeLauncher() {
        controller.destroy();
    }

    @Test
    public void theDockLiesAtTheBottomAndATapOnADockIconStartsIt() throws InterruptedException {
        ComponentName mail = InstalledApps.install("org.example.mail", "Mail");
        // Place 0 becomes cellX 0, the first dock slot. The row must exist before setup() so that
        // the launcher's first load binds it.
        addToDock(mail, 0);
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        BubbleTextView icon = InstalledApps.iconLabelled(launcher.hotseat, "Mail");
        View window = launcher.getWindow().getDecorView();

        // The dock's bottom edge is the window's (this host has no navigation bar).
        int[] dock = new int[2];
        // getLocationInWindow gives the top edge, and adding the dock's height gives its bottom
        // edge, which must equal the decor view's height.
        launcher.hotseat.getLocationInWindow(dock);
        assertEquals(window.getHeight(), dock[1] + launcher.hotseat.getHeight());

        int[] at = new int[2];
        icon.getLocationInWindow(at);
        // The tap lands at the icon's centre: for example, an icon at x 100 with width 80 is
        // tapped at x 140.
        float x = at[0] + icon.getWidth() / 2f;
        float y = at[1] + icon.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the down time now, and the up comes 50 ms later. That is well under
        // the platform's long-press timeout, so the pair is a tap and not a long press.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        launcher.dispatchTouchEvent(down);
        launcher.dispatchTouchEvent(up);
        // Idling the main looper runs the click work queued by the up event before the test reads
        // the started activity.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records started activities instead of launching them, and the next recorded
        // one must target Mail's component.
        assertEquals(mail, shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    @Test
    public void withTwoDockPagesTheSixthItemIsOnTheSecondPage() throws InterruptedException {
        // Set before the launcher is built so the dock has two pages from the start. freshState
        // removes the key again before every test.
        PreferenceManager.getUserPrefs().edit().putInt("pref_hotseat_pages", 2).commit();
        // Slots 0 to 5 receive the apps App 0 to App 5, one per cellX.
        for (int i = 0; i < 6; i++) {
            addToDock(InstalledApps.install("org.example.app" + i, "App " + i), i);
        }
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();

        // Five items fill a dock page; the sixth starts the next one.
        View sixth = InstalledApps.iconLabelled(launcher.hotseat, "App 5");
        // The container's child count is the page count: six items need two pages.
        assertEquals(2, launcher.hotseat.container.getChildCount());
        // The page is the icon's grandparent. App 5 (cellX 5) must be on page 1, while App 4
        // (cellX 4) still fits on page 0.
        assertSame(launcher.hotseat.container.getPageAt(1), sixth.getParent().getParent());
        assertSame(launcher.hotseat.container.getPageAt(0),
                InstalledApps.iconLabelled(launcher.hotseat, "App 4").getParent().getParent());
    }

    /** Stores a dock item of the app at the place. */
    private static void addToDock(ComponentName app, int place) {
        // itemType marks an app, container marks the dock, and cellX is the slot. The intent is
        // makeMainActivity's MAIN/LAUNCHER intent for the component, stored as a URI string.
        ContentValues row = new ContentValues();
        row.put("itemType", LauncherSettings.ITEM_TYPE_APPLICATION);
        row.put("container", LauncherSettings.CONTAINER_HOTSEAT);
        row.put("cellX", place);
        row.put("intent", Intent.makeMainActivity(app).toUri(0));
        // The row goes through the application's content resolver into the launcher's provider,
        // where the launcher loads it from.
        RuntimeEnvironment.getApplication().getContentResolver().insert(LauncherSettingsUris.CONTENT_URI, row);
    }
}
