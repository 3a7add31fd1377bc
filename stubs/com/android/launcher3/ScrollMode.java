// Stand-in for the UI toolkit's runtime: how a scrolling column scrolls (the default: by the user, no snapping).
package com.android.launcher3;

/**
 * How a column scrolls.
 */
public enum ScrollMode {
    /** Scrolled by the user, without snapping. */
    DEFAULT
}
