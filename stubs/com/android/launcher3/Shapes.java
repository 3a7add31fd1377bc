// Stand-in for the UI toolkit's runtime: the default inset of shaped items (in dp).
package com.android.launcher3;

/**
 * Insets the code lays its shaped items out with.
 */
public final class Shapes {
    /** Default horizontal inset of an item, in dp. */
    public static final float DEFAULT = 16f;

    private Shapes() {
    }
}
