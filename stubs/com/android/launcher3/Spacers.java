// Stand-in for the UI toolkit's runtime: Spacer under the name Spacers.spacer.
package com.android.launcher3;

/**
 * {@link SpacerKt#Spacer} under the name some call sites use.
 */
public final class Spacers {

    private Spacers() {
    }

    /** See {@link SpacerKt#Spacer}. */
    public static void spacer(Object modifier, Object composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
