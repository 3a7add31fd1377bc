// Stand-in for the UI toolkit's runtime: the failure raised when content asks to draw something this runtime cannot draw.
package com.android.launcher3;

/**
 * Reports a drawing request that cannot be carried out.
 */
public final class UnsupportedDraw {

    private UnsupportedDraw() {
    }

    /** Always throws: drawing what is not supported. */
    public static void report(Object what) {
        throw new UnsupportedOperationException("Cannot draw " + what);
    }
}
