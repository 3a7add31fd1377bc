/*
 * Holds fixed text sizes, assigned once in the static initializer: small and medium are 14, and
 * large is 15.
 */
package com.android.launcher3;

public abstract class TextSizes {
    public static final int smallTextSize;

    public static final int mediumTextSize;
    public static final int largeTextSize;

    static {
        float textSizeFactor = SizeConstants.scale;
        smallTextSize = 14;
        mediumTextSize = 14;
        largeTextSize = 15;
    }
}
