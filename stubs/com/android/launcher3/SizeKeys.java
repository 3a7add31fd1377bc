// Stand-in for the UI toolkit's runtime: the sizes of the two placeholder boxes, in dp.
package com.android.launcher3;

/**
 * Sizes of placeholder boxes, in dp.
 */
public final class SizeKeys {
    public static final float sizeKeyA = 48f;
    public static final float sizeKeyB = 96f;

    private SizeKeys() {
    }
}
