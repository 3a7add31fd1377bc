/*
 * Checks that a dark wallpaper switches the theme manager to dark and recreates the running home
 * activity with the dark style. Wallpaper colours are built from a single-colour bitmap. The test
 * sets a light colour before building the activity, changes to a dark one, idles the main looper,
 * and compares the activity instance and its theme. Setup and teardown clear the manager's static
 * listener list, and teardown leaves the theme light.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.android.launcher3.IconFactory;
import com.android.launcher3.ThemeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class ThemeChangeTest {

    /**
     * Fills a 32×32 bitmap with one colour and lets WallpaperColors.fromBitmap derive the colours;
     * the test expects that colour back as the primary colour.
     */
    private static WallpaperColors colorsOf(int color) {
        Bitmap wallpaper = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(color);
        return WallpaperColors.fromBitmap(wallpaper);
    }

    @Before
    public void freshState() {
        IconFactory.sPool = null;
        // The listener list is static: activities of earlier tests are no longer there to hear.
        ThemeManager.pendingItems.clear();
    }

    @After
    public void lightWallpaperAgain() {
        // The theme manager is a process-wide singleton: later tests start from the light theme.
        ThemeManager.getInstance(RuntimeEnvironment.getApplication())
                .onColorsChanged(colorsOf(Color.rgb(250, 250, 240)), WallpaperManager.FLAG_SYSTEM);
        ThemeManager.pendingItems.clear();
    }

    @Test
    public void aDarkWallpaperRecreatesTheHomeScreenInTheDarkTheme() {
        ThemeManager themes = ThemeManager.getInstance(RuntimeEnvironment.getApplication());
        // Set light first, since the singleton may still hold an earlier test's colours; the
        // activity then starts with AppTheme.
        themes.onColorsChanged(colorsOf(Color.rgb(250, 250, 240)), WallpaperManager.FLAG_SYSTEM);
        ActivityController<ProjektLauncher> controller =
                Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher before = controller.get();
        assertEquals(R.style.AppTheme, before.currentTheme);

        themes.onColorsChanged(colorsOf(Color.rgb(10, 20, 60)), WallpaperManager.FLAG_SYSTEM);
        // Runs the recreation that the colour change posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(themes.isDark);
        assertEquals(Color.rgb(10, 20, 60), themes.primaryColor);
        // After recreation the controller hands out the new activity, hence the not-same check.
        ProjektLauncher after = controller.get();
        assertNotSame(before, after);
        assertEquals(R.style.AppTheme_Dark, after.currentTheme);
    }
}
