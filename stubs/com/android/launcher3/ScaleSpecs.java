// Stand-in for the UI toolkit's runtime: the standard layer scales.
package com.android.launcher3;

/**
 * Standard {@link ScaleSpec}s.
 */
public final class ScaleSpecs {
    /** Drawn at its own size. */
    public static final ScaleSpec scale = new ScaleSpec(1f, 1f);

    private ScaleSpecs() {
    }
}
