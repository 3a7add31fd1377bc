// Stand-in for the UI toolkit's runtime: the alpha modifier factory (androidx.compose.ui.draw.AlphaKt).
package androidx.compose.ui.draw;

import com.android.launcher3.ElementModifier;
import com.android.launcher3.Modifier;

/**
 * Makes the modifier that draws its content with an opacity.
 */
public final class AlphaKt {

    private AlphaKt() {
    }

    /** modifier followed by drawing at the given opacity, 0 (transparent) to 1 (opaque). */
    public static ElementModifier alpha(Modifier modifier, float alpha) {
        return ElementModifier.of(modifier, "alpha", alpha);
    }
}
