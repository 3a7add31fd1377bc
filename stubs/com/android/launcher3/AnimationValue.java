// Stand-in for the UI toolkit's runtime: the state of a transition's child animation (the State that createTransitionAnimation returns).
package com.android.launcher3;

/**
 * A value that an animation keeps current, read as a state.
 */
public interface AnimationValue extends ValueProvider3 {
}
