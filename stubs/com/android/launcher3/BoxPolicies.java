// Stand-in for the UI toolkit's runtime: the box measure policy functions (rememberBoxMeasurePolicy).
package com.android.launcher3;

/**
 * Gives the measure policy of a box.
 */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    /** The policy of a box aligning its content by alignment. */
    public static ComposeLayout getMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Nothing is remembered: each call makes a new policy, whereas the toolkit keeps one per
        // alignment and flag.
        return new ComposeLayout(ComposeLayout.BOX, null, alignment, propagateMinConstraints);
    }

    /**
     * Starts the box's group with key, gives its policy, and starts the group of its layout node
     * with nodeKey; the caller ends both groups.
     */
    public static ComposeLayout rememberMeasurePolicy(Object composer, int key, Object alignment,
            boolean propagateMinConstraints, Object nodeComposer, int nodeKey) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        ComposeLayout policy = getMeasurePolicy(alignment, propagateMinConstraints, composer);
        ((ComposerImpl) nodeComposer).startReplaceableGroup(nodeKey);
        return policy;
    }
}
