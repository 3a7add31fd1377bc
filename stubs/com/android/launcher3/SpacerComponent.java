// Stand-in for the UI toolkit's runtime: Spacer under the name SpacerComponent.Spacer.
package com.android.launcher3;

/**
 * {@link SpacerKt#Spacer} under the name some call sites use.
 */
public final class SpacerComponent {

    private SpacerComponent() {
    }

    /** See {@link SpacerKt#Spacer}. */
    public static void Spacer(Object modifier, Object composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
