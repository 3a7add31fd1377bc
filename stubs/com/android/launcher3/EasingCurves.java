// Stand-in for the UI toolkit's runtime: the default easing curve under the name EasingCurves.
package com.android.launcher3;

/**
 * {@link Easings#DEFAULT} under another name.
 */
public final class EasingCurves {

    /** Fast out, slow in. */
    public static final EasingCurve DEFAULT = Easings.DEFAULT;

    private EasingCurves() {
    }
}
