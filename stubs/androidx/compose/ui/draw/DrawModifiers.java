// Stand-in for the UI toolkit's runtime: the shrunk facade of androidx.compose.ui.draw modifier factories (here alpha, clip, drawBehind and shadow).
package androidx.compose.ui.draw;

import com.android.launcher3.ElementModifier;
import com.android.launcher3.Modifier;

/**
 * Drawing modifier factories of the toolkit under their shrunk names.
 */
public final class DrawModifiers {

    private DrawModifiers() {
    }

    /** alpha: modifier followed by drawing at the given opacity; see {@link AlphaKt#alpha}. */
    public static ElementModifier alpha(Object modifier, float alpha) {
        return ElementModifier.of(modifier, "alpha", alpha);
    }

    /** clip: modifier followed by clipping its content to shape. */
    public static ElementModifier clip(Modifier modifier, Object shape) {
        return ElementModifier.of(modifier, "clip", shape);
    }

    /** drawBehind: modifier followed by onDraw (a draw lambda) drawn behind the content. */
    public static ElementModifier zt7fP12sHft(Modifier modifier, Object onDraw) {
        return ElementModifier.of(modifier, "drawBehind", onDraw);
    }

    /** shadow: modifier followed by a shadow of the given elevation in shape, clipped to it when clip. */
    public static ElementModifier shadow(Object modifier, float elevation, Object shape,
            boolean clip) {
        return ElementModifier.of(modifier, "shadow", elevation, shape, clip);
    }
}
