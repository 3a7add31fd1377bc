// Stand-in for the UI toolkit's runtime: the default scale of a graphics layer.
package com.android.launcher3;

/**
 * Defaults of a layer's scale.
 */
public final class ScaleDefaults {
    /** A layer drawn at its own size. */
    public static final float value = 1f;

    private ScaleDefaults() {
    }
}
