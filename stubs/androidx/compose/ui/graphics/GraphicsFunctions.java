// Stand-in for the UI toolkit's runtime: the shrunk facade of androidx.compose.ui.graphics functions (here TransformOrigin, Color, asImageBitmap, Path and graphicsLayer).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

import com.android.launcher3.ColorSpaceModel;
import com.android.launcher3.ColorValue;
import com.android.launcher3.ElementModifier;
import com.android.launcher3.GraphicsPath;
import com.android.launcher3.ImageBitmap;
import com.android.launcher3.PathWrapper;
import com.android.launcher3.TypeUtils;

/**
 * Graphics functions of the toolkit under their shrunk names.
 */
public final class GraphicsFunctions {

    private GraphicsFunctions() {
    }

    /** TransformOrigin(pivotX, pivotY): the two pivot fractions packed as two floats in a long. */
    public static long TransformOrigin(float pivotX, float pivotY) {
        return TypeUtils.packFloats(pivotX, pivotY);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): the packed colour of the components. The colour
     * spaces of this stand-in carry no id of their own, so the colour is packed as sRGB.
     */
    public static long color(float red, float green, float blue, float alpha,
            ColorSpaceModel colorSpace) {
        // colorSpace is ignored here; the toolkit instead packs a colour outside sRGB as
        // half-float components with that space's id in the low bits.
        return new ColorValue(red, green, blue, alpha).value;
    }

    /** Color(color): the packed sRGB colour with the ARGB int color. */
    public static long color(int color) {
        return ColorKt.Color(color);
    }

    /** Color(color): the colour whose ARGB bits are the low 32 bits of color. */
    public static com.android.launcher3.Color colorOf(long color) {
        return new com.android.launcher3.Color(ColorKt.Color(color));
    }

    /** asImageBitmap: the bitmap wrapped as the toolkit's image. */
    public static ImageBitmap asImageBitmap(Bitmap bitmap) {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /** Path(): a new empty path backed by a platform path. */
    public static GraphicsPath Path() {
        return new PathWrapper(new android.graphics.Path());
    }

    /** graphicsLayer(modifier, block): modifier followed by a graphics layer whose properties block sets. */
    public static ElementModifier graphicsLayer(Object modifier, Object block) {
        return ElementModifier.of(modifier, "graphicsLayer", block);
    }
}
