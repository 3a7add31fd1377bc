// Stand-in for the UI toolkit's runtime: MutableIntState (a mutable state holding an int).
package com.android.launcher3;

/**
 * A {@link MutableValueState} holding an int, readable and settable as a primitive.
 */
public class MutableIntState extends MutableValueState implements IntStateHolder {

    public MutableIntState(int value) {
        super(value);
    }

    /** The value. */
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    /** Replaces the value. */
    public void setIntValue(int value) {
        setValue(value);
    }
}
