// Stand-in for the UI toolkit's runtime: the Size accessors under their shrunk names (the sides of a packed size).
package com.android.launcher3;

/**
 * The width and height of a size packed in a long (width in the high half), under the names the
 * shape code reads them by; see {@link Size}.
 */
public final class SizeAccessors {

    private SizeAccessors() {
    }

    /** The width of a packed size. */
    public static float width(long size) {
        return Size.width(size);
    }

    /** The height of a packed size. */
    public static float height(long size) {
        return Size.height(size);
    }
}
