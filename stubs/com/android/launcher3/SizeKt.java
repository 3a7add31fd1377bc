// Stand-in for the UI toolkit's runtime: SizeKt (the size modifiers under the toolkit's file name).
package com.android.launcher3;

/**
 * {@link SizeModifiers} under the toolkit's file name.
 */
public final class SizeKt {

    private SizeKt() {
    }

    /** See {@link SizeModifiers#size}. */
    public static <T> T size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** See {@link SizeModifiers#height}. */
    public static <T> T height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
