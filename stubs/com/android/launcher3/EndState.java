// Stand-in for the UI toolkit's runtime: the state an animation ended in (AnimationResult.endState).
package com.android.launcher3;

/**
 * The value and velocity an animation ended with.
 */
public interface EndState {
}
