// Stand-in for the UI toolkit's runtime: the brush factory of a colour (SolidColor construction).
package com.android.launcher3;

/**
 * Makes brushes.
 */
public final class BrushKt {

    private BrushKt() {
    }

    /** A brush of colour; defaults marks the defaulted arguments of the call. */
    public static Brush createBrush(long color, int defaults) {
        return new BrushProvider(color);
    }
}
