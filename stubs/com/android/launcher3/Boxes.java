// Stand-in for the UI toolkit's runtime: the remembered box measure policy (rememberBoxMeasurePolicy).
package com.android.launcher3;

/**
 * The measure policy of a box.
 */
public final class Boxes {

    private Boxes() {
    }

    /** The policy of a box placing its children by alignment. */
    public static MeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Each call makes a new policy, and nothing is remembered.
        return BoxPolicies.getMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
