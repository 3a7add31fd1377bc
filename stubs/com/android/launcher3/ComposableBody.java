// Stand-in for the UI toolkit's runtime: a composable that takes two values (a member composable function of its receiver).
package com.android.launcher3;

/**
 * Something that composes itself for a pair of values.
 */
public interface ComposableBody {

    /** Composes this for first and second, keeping both in its group. */
    default void renderPair(Object first, Object second, Composer composer, int changed) {
        TypeUtils.composeGroup(composer, 1863926506, this, new Object[] {first, second}, new Object[0]);
    }
}
