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
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class CustomScrimViewTest {

    /** The host's wallpaper service: hands out the wallpaper bitmap that was set. */
    @Implements(WallpaperManager.class)
    public static class WallpaperAsDrawable extends ShadowWallpaperManager {
        @Implementation
        protected Drawable getDrawable() {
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

    private static CustomScrimView scrimIn(ProjektLauncher launcher) {
        CustomScrimView scrim = new CustomScrimView(launcher, null);
        ((ViewGroup) launcher.getWindow().getDecorView()).addView(scrim);
        scrim.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        scrim.layout(0, 0, 100, 200);
        shadowOf(Looper.getMainLooper()).idle();
        return scrim;
    }

    /** A canvas that keeps the alpha of the last colour filled over it (this host draws no pixels). */
    private static final class FillRecorder extends Canvas {
        int filledAlpha;

        FillRecorder() {
            super(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawColor(int color) {
            filledAlpha = Color.alpha(color);
        }
    }

    private static int drawnAlphaAt(CustomScrimView scrim, float progress) {
        scrim.progress = progress;
        scrim.onLayoutUpdated();
        FillRecorder canvas = new FillRecorder();
        scrim.draw(canvas);
        return canvas.filledAlpha;
    }

    @Test
    public void theScrimIsDrawnWhileTheDrawerIsOpenAndNotOnTheHomeScreen() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        CustomScrimView scrim = scrimIn(launcher);

        // Progress 0 is the open drawer: the scrim colour at the drawer's alpha; 1 is home: none.
        assertEquals(Color.alpha(scrim.surfaceColor), drawnAlphaAt(scrim, 0f));
        assertEquals(0, drawnAlphaAt(scrim, 1f));
    }

    @Test
    @Config(shadows = WallpaperAsDrawable.class)
    public void aStaticWallpaperIsBlurredForTheDockAndTheDrawer() throws Exception {
        PreferenceManager.getUserPrefs().preferences.edit()
                .putBoolean("pages_enable_dock_blur", true)
                .putBoolean("pages_enable_drawer_blur", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Bitmap wallpaper = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.BLUE);
        for (int x = 0; x < 64; x += 2) {
            for (int y = 0; y < 64; y++) {
                wallpaper.setPixel(x, y, Color.YELLOW);
            }
        }
        WallpaperManager.getInstance(launcher).setBitmap(wallpaper);
        CustomScrimView scrim = scrimIn(launcher);

        scrim.updateBlur();

        assertNotNull(scrim.dockBlurDrawable.bitmap);
        assertFalse(wallpaper.sameAs(scrim.dockBlurDrawable.bitmap));
        assertNotNull(scrim.drawerBlurDrawable.bitmap);
        assertFalse(wallpaper.sameAs(scrim.drawerBlurDrawable.bitmap));
    }
}
