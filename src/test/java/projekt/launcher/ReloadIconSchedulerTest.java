/*
 * Checks that two wallpaper colour changes in quick succession run the icon reload worker once,
 * and that the reload clears plain entries from the icon cache. A plain cache entry is planted
 * first. The test then polls, sleeping and idling the main looper, until the entry is gone, and
 * counts the worker's start messages in Robolectric's captured log.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.android.launcher3.CacheEntry;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherApp;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ThemeManager;
import com.android.launcher3.WorkManager;
import com.android.launcher3.WorkRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReloadIconSchedulerTest {

    @Before
    public void dropStateOfEarlierTest() {
        IconFactory.sPool = null;
        // The app state and work manager are static singletons; clearing them makes getInstance
        // build fresh ones for this test's application instead of returning an earlier test's.
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
    }

    @Test
    public void themeChangesRunTheReloadWorkerOnceAndResetTheIcons()
            throws InterruptedException {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        App app = (App) launcher.getApplication();
        LauncherApp state = LauncherApp.getInstance(app);
        ComponentKey plain = new ComponentKey(new ComponentName("org.example.mail", "org.example.mail.Main"),
                Process.myUserHandle());
        // A default entry is neither custom nor from an icon pack, so its removal shows the reset
        // has run.
        state.iconCache.cache.put(plain, new CacheEntry());

        // Lets a Log.isLoggable check for the runner's tag at debug level pass, so its start
        // messages are written and captured.
        ShadowLog.setLoggable(WorkRunner.TAG, Log.DEBUG);

        // Two theme changes: the second reload request, within the delay, replaces the first.
        ThemeManager themes = ThemeManager.getInstance(app);
        // Black, then dark grey: both hint at a dark theme, and the second change arrives before
        // the first request's delay has passed.
        for (int color : new int[] {Color.BLACK, Color.DKGRAY}) {
            themes.onColorsChanged(new WallpaperColors(Color.valueOf(color), null, null,
                    WallpaperColors.HINT_SUPPORTS_DARK_THEME), WallpaperManager.FLAG_SYSTEM);
        }

        // The work waits a second on the manager's timer, then posts to the main thread.
        for (int i = 0; i < 80 && state.iconCache.cache.containsKey(plain); i++) {
            // Sleep first, then idle: the timer thread must have posted the work before idling the
            // main looper can run it. 80 rounds give about 4 s.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        long starts = ShadowLog.getLogsForTag(WorkRunner.TAG).stream()
                .filter(log -> log.msg.startsWith("Starting work for")).count();
        // Exactly one; a count of 2 would mean both requests ran.
        assertEquals(1, starts);
        // The icon pack reset keeps only custom and icon pack entries.
        assertFalse(state.iconCache.cache.containsKey(plain));
    }
}
