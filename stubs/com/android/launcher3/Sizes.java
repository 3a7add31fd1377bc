// Stand-in for the UI toolkit's runtime: standard sizes (the unspecified packed size and a default indicator size).
package com.android.launcher3;

/**
 * Standard sizes.
 */
public final class Sizes {
    /** No size: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Default diameter of a circular indicator, in dp. */
    public static final float SIZE = 40f;

    private Sizes() {
    }
}
