// Stand-in for the UI toolkit's runtime: Modifier.padding under the name PaddingModifiers.
package com.android.launcher3;

/**
 * {@link PaddingModifier#padding} under the name some call sites use.
 */
public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    /** See {@link PaddingModifier#padding(Object, float, float, float, float, int)}. */
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }
}
