/*
 * Tests CustomScrimView's blur drawables and the colour it fills as the drawer opens. The two blur
 * switches are stored in user preferences that outlive a test, so freshState removes them; each
 * test sets them before or after building the launcher and then idles the main looper through
 * scrimOf so the blur has been built. Because this host draws no pixels, FillRecorder records the
 * alpha passed to drawColor instead. The second test installs a wallpaper shadow whose getDrawable
 * returns the bitmap that was set, which gives the scrim a wallpaper to blur.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.IconFactory;
import com.android.launcher3.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class CustomScrimViewTest {

    /** The host's wallpaper service: hands out the wallpaper bitmap that was set. */
    @Implements(WallpaperManager.class)
    public static class WallpaperAsDrawable extends ShadowWallpaperManager {
        @Implementation
        protected Drawable getDrawable() {
            // Reads back the bitmap set for the system wallpaper; when none was set, the method
            // returns null rather than a drawable.
            Bitmap bitmap = getBitmap(WallpaperManager.FLAG_SYSTEM);
            return bitmap == null ? null : new BitmapDrawable(null, bitmap);
        }
    }

    @Before
    public void freshState() {
        IconFactory.sPool = null;
        // The preferences object is static and outlives a test.
        PreferenceManager.getUserPrefs().preferences.edit()
                .remove("pages_enable_dock_blur").remove("pages_enable_drawer_blur").commit();
    }

    /** The launcher's scrim once its blur is built. */
    private static CustomScrimView scrimOf(ProjektLauncher launcher) {
        // Runs the blur work posted to the main looper before the scrim view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.findViewById(R.id.scrim_view);
    }

    /** A canvas that keeps the alpha of the last colour filled over it (this host draws no pixels). */
    private static final class FillRecorder extends Canvas {
        /**
         * Overwritten on each drawColor call; it stays 0 when drawColor is never called, so a
         * reading of 0 cannot tell "filled transparent" from "not filled".
         */
        int filledAlpha;

        FillRecorder() {
            // A mutable bitmap backs the canvas; the assertions never read its size.
            super(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawColor(int color) {
            filledAlpha = Color.alpha(color);
        }
    }

    @Test
    public void openingTheDrawerMovesTheScrimAndItsGlow() {
        // Set before the launcher is built, so the scrim creates drawerBlurDrawable as it starts.
        PreferenceManager.getUserPrefs().preferences.edit().putBoolean("pages_enable_drawer_blur", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        CustomScrimView scrim = scrimOf(launcher);
        assertNotNull(scrim.drawerBlurDrawable);
        FillRecorder canvas = new FillRecorder();
        scrim.draw(canvas);
        // The drawer is closed, so the fill recorded is transparent, or nothing is filled at all.
        assertEquals(0, canvas.filledAlpha);

        // Swiping up opens the drawer, which moves the scrim's progress toward 0.
        InstalledApps.swipeUp(launcher);

        // Progress 0 is the open drawer: the scrim colour at the drawer's alpha, the glow at full.
        assertEquals(0f, scrim.progress, 0.01f);
        assertEquals(1f, scrim.glowView.animationProgress, 0.01f);
        scrim.draw(canvas);
        // In the open drawer, the fill has the same alpha as surfaceColor.
        assertEquals(Color.alpha(scrim.surfaceColor), canvas.filledAlpha);
    }

    @Test
    @Config(shadows = WallpaperAsDrawable.class)
    public void aStaticWallpaperIsBlurredForTheDockAndTheDrawer() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // A blue bitmap with yellow in every even column makes stripes one pixel wide; a blur
        // mixes neighbouring columns, so its output cannot equal the input, while a flat colour
        // would blur to itself.
        Bitmap wallpaper = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.BLUE);
        for (int x = 0; x < 64; x += 2) {
            for (int y = 0; y < 64; y++) {
                wallpaper.setPixel(x, y, Color.YELLOW);
            }
        }
        // The shadow stores this bitmap, and WallpaperAsDrawable.getDrawable then hands it to the
        // scrim.
        WallpaperManager.getInstance(launcher).setBitmap(wallpaper);

        // Turning the blurs on in the settings blurs the wallpaper.
        PreferenceManager.getUserPrefs().preferences.edit()
                .putBoolean("pages_enable_dock_blur", true)
                .putBoolean("pages_enable_drawer_blur", true).commit();
        CustomScrimView scrim = scrimOf(launcher);

        assertNotNull(scrim.dockBlurDrawable.bitmap);
        // sameAs compares pixels, so this fails if a blur bitmap is just a copy of the wallpaper.
        assertFalse(wallpaper.sameAs(scrim.dockBlurDrawable.bitmap));
        assertNotNull(scrim.drawerBlurDrawable.bitmap);
        assertFalse(wallpaper.sameAs(scrim.drawerBlurDrawable.bitmap));
    }
}
