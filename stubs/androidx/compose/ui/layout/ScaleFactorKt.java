// Stand-in for the UI toolkit's runtime: ScaleFactorKt (ScaleFactor, two scales packed in a long).
package androidx.compose.ui.layout;

/**
 * Makes scale factors: the horizontal and vertical scale packed as two floats in a long
 * (horizontal in the high 32 bits).
 */
public final class ScaleFactorKt {

    private ScaleFactorKt() {
    }

    /** The scale factor scaleX by scaleY. */
    public static long ScaleFactor(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}
