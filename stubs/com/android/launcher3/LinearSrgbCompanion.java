// Stand-in for the UI toolkit's runtime: the companion object of the linear sRGB colour.
package com.android.launcher3;

/**
 * The companion object of {@link LinearSrgb}; it holds nothing.
 */
public final class LinearSrgbCompanion {

    public LinearSrgbCompanion() {
    }
}
