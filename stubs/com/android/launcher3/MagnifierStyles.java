// Stand-in for the UI toolkit's runtime: the standard magnifier styles.
package com.android.launcher3;

/**
 * The standard {@link MagnifierStyle}s.
 */
public final class MagnifierStyles {
    /** The platform's default magnifier: default size, corners and elevation, clipped. */
    public static final MagnifierStyle DEFAULT =
            new MagnifierStyle(0x7FC000007FC00000L, Float.NaN, Float.NaN, true, false);

    private MagnifierStyles() {
    }
}
