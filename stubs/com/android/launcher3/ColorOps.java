// Stand-in for the UI toolkit's runtime: colour helpers (Color.copy) under the name ColorOps.
package com.android.launcher3;

/**
 * The packed-colour helpers of {@link ColorValue} under the name some call sites use.
 */
public final class ColorOps {

    private ColorOps() {
    }

    /** Same as {@link ColorValue#copy}. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorValue.copy(color, alpha, red, green, blue, mask);
    }
}
