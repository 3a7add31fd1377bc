// Stand-in for the UI toolkit's runtime: a composition-stability constant of colour values.
package com.android.launcher3;

/**
 * Flags about colour values that the compiler records for composables.
 */
public final class ColorConstants {

    /** The stability flags of a colour value: stable (0). */
    public static final int stable = 0;

    private ColorConstants() {
    }
}
