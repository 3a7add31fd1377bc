// Stand-in for the UI toolkit's runtime: Animation (what an animation runs to and how its values convert).
package com.android.launcher3;

/**
 * An animation as the frame loop reads it: the value it runs to and the converter between its
 * values and animation vectors.
 */
public interface Tracker {

    /** The converter between the animation's values and vectors. */
    ValueConverter getTypeConverter();

    /** The value the animation runs to. */
    Object getTargetValue();
}
