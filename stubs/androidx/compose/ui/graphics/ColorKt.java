// Stand-in for the UI toolkit's runtime: the top-level colour functions (androidx.compose.ui.graphics.ColorKt).
package androidx.compose.ui.graphics;

import com.android.launcher3.ColorValue;

/**
 * Colour functions the code calls on the toolkit's colour file class: making a packed colour from
 * an ARGB number and turning a packed colour back into an ARGB int.
 */
public final class ColorKt {

    private ColorKt() {
    }

    /** Packs the sRGB colour whose ARGB bits are the low 32 bits of color (Color(Long)). */
    public static long Color(long color) {
        return (color & 0xFFFFFFFFL) << 32;
    }

    /** Packs the sRGB colour with the ARGB int color (Color(Int)). */
    public static long Color(int color) {
        return ((long) color & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of the packed colour, converted to sRGB first when needed. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
