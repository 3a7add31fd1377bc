// Stand-in for the UI toolkit's runtime: FlingBehavior (how a scrollable flings).
package com.android.launcher3;

/**
 * Flings a scrollable with a velocity; a suspend function that returns the velocity left over.
 */
public interface FlingSpec {

    /** Flings scrollScope with velocity. */
    Object fling(FlingScope scrollScope, float velocity, CompletionContinuation continuation);
}
