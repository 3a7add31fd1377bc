/*
 * Checks that the theme colours derive from the wallpaper: a shadow makes the wallpaper service
 * report colours computed from the set bitmap, a solid teal bitmap is set, and the dynamic colour
 * scheme is run once by hand. The test then checks that the palette's seed is the teal colour and
 * that the emitted light scheme takes its primary and secondary from shade 600 of the first and
 * second accent lists.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

import kotlinx.coroutines.flow.StateFlow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ThemePaletteTest.WallpaperWithColors.class)
public class ThemePaletteTest {

    /** Robolectric's wallpaper service reports no colours; a device reports those of the wallpaper set. */
    @Implements(WallpaperManager.class)
    public static class WallpaperWithColors extends ShadowWallpaperManager {
        @Implementation
        protected WallpaperColors getWallpaperColors(int which) {
            // Returns null when no bitmap is set for which, so an unset wallpaper reports no
            // colours.
            Bitmap wallpaper = getBitmap(which);
            return wallpaper == null ? null : WallpaperColors.fromBitmap(wallpaper);
        }
    }

    @Test
    public void theThemeColoursComeFromThePaletteOfTheWallpaperColour() throws Exception {
        int teal = Color.rgb(20, 140, 130);
        // A bitmap filled with one colour makes that colour the dominant one WallpaperColors
        // extracts.
        Bitmap wallpaper = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(teal);
        WallpaperManager.getInstance(RuntimeEnvironment.getApplication())
                .setBitmap(wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);

        Object[] emitted = new Object[1];
        // The continuation's first argument stores whatever value it is handed in emitted[0];
        // invoke runs the scheme computation directly.
        new DynamicColorSchemeContinuation((value, continuation) -> emitted[0] = value, 21)
                .invoke(null, null);

        ColorPalette palette = (ColorPalette) ThemeColorCacheProvider.current().getPrimaryFlow().getValue();
        assertEquals(teal, ((ColorStateImpl) palette).seedColor.argb);
        ThemeColorState colours = (ThemeColorState) ((StateFlow) emitted[0]).getValue();
        assertFalse(colours.isDark);
        // Shade 600 of each accent list, converted to ARGB, is what the scheme must use as primary
        // and secondary.
        assertEquals(ColorValue.toArgb(((ColorValue) palette.getAccent1Colors().get(600)).value), colours.primary);
        assertEquals(ColorValue.toArgb(((ColorValue) palette.getAccent2Colors().get(600)).value), colours.secondary);
    }
}
