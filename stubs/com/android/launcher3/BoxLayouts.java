// Stand-in for the UI toolkit's runtime: the start of an inlined Box: its groups and remembered measure policy.
package com.android.launcher3;

/**
 * Starts the groups of an inlined box and returns its measure policy; see
 * {@link BoxPolicies#rememberMeasurePolicy}.
 */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    /** Starts the box group key, then the policy's group, and returns the box's policy. */
    public static MeasurePolicy startBoxPolicy(Object composer, int key, Object alignment,
            boolean propagateMinConstraints, Object nodeComposer, int nodeKey) {
        return BoxPolicies.rememberMeasurePolicy(composer, key, alignment, propagateMinConstraints, nodeComposer,
                nodeKey);
    }
}
