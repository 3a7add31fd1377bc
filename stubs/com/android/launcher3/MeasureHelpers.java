// Stand-in for the UI toolkit's runtime: the inlined start of a Box (its groups and remembered measure policy).
package com.android.launcher3;

/**
 * The steps a Box takes before emitting its node.
 */
public final class MeasureHelpers {

    private MeasureHelpers() {
    }

    /**
     * Starts the box's group (key), remembers its measure policy for alignment and
     * propagateMinConstraints, starts the group of its layout (layoutKey) and returns the policy.
     */
    public static MeasurePolicy2 wrapWithIndex(Object composer, int key, Object alignment,
            boolean propagateMinConstraints, Object layoutComposer, int layoutKey) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        MeasurePolicy2 policy = MeasureBuilder.remember(
                new ComposeLayout(ComposeLayout.BOX, null, alignment, propagateMinConstraints), composer);
        ((ComposerImpl) layoutComposer).startReplaceableGroup(layoutKey);
        return policy;
    }
}
