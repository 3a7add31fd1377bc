// Stand-in for the UI toolkit's runtime: the default size (in dp) of an icon.
package com.android.launcher3;

/**
 * Default sizes in dp.
 */
public final class Dimensions {

    /** The default icon size. */
    public static final float DEFAULT = 24f;

    private Dimensions() {
    }
}
