// Stand-in for the UI toolkit's runtime: Modifier.padding(PaddingValues) under the name Paddings.
package com.android.launcher3;

/**
 * {@link PaddingModifier#padding(Object, PaddingValues)} under the name some call sites use.
 */
public final class Paddings {

    private Paddings() {
    }

    /** See {@link PaddingModifier#padding(Object, PaddingValues)}. */
    public static <T> T padding(Object modifier, PaddingValues padding) {
        return PaddingModifier.padding(modifier, padding);
    }
}
