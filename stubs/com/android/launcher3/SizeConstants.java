// Stand-in for the UI toolkit's runtime: the base sizes of the layout dimensions, in dp.
package com.android.launcher3;

/**
 * Base sizes layout dimensions are made from, in dp, and the text scale.
 */
public final class SizeConstants {
    public static final float baseSize = 48f;
    public static final float largeSize = 56f;
    public static final float smallWidth = 40f;
    /** Scale of text sizes. */
    public static final float scale = 1f;

    private SizeConstants() {
    }
}
