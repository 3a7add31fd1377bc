// Stand-in for the UI toolkit's runtime: the animation specs of lazy item placement.
package com.android.launcher3;

/**
 * The specs a lazy item's placement animation uses.
 */
public final class PlacementAnimationSpecs {

    /** Stiffness of a medium-low spring. */
    private static final float STIFFNESS_MEDIUM_LOW = 400f;

    /**
     * The spec an interrupted placement animation continues with: a spring that does not bounce,
     * of medium-low stiffness, done within one pixel on each axis.
     */
    public static final AnimationSpec interruptionSpec =
            AnimationSpecs.spring(STIFFNESS_MEDIUM_LOW, new IntOffset((1L << 32) | 1L), 0);

    private PlacementAnimationSpecs() {
    }
}
