// Stand-in for the UI toolkit's runtime: an animation's timing (delay and duration, in milliseconds) under the name IntrinsicScope.
package com.android.launcher3;

/**
 * Timing of an animation under the names the code reads it by: its delay and its duration.
 */
public interface IntrinsicScope {

    /** Delay before the animation starts, in milliseconds. */
    int minIntrinsicHeight();

    /** Duration of the animation, in milliseconds. */
    int minIntrinsicWidth();
}
