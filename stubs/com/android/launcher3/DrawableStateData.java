// Stand-in for AppCompat's AnimatedStateListDrawableCompat transition table (copyable).
package com.android.launcher3;

import android.util.SparseLongArray;

/**
 * Transitions between states, by key; copies are independent.
 */
public class DrawableStateData implements Cloneable {

    public SparseLongArray transitions = new SparseLongArray();

    @Override
    public DrawableStateData clone() {
        try {
            DrawableStateData copy = (DrawableStateData) super.clone();
            copy.transitions = transitions.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
