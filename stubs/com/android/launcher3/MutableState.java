// Stand-in for the UI toolkit's runtime: the MutableState interface (a value holder that can be set).
package com.android.launcher3;

/**
 * A value holder that can be set; {@link MutableValueState} is its implementation. It
 * destructures into the value and a setter function. Java code uses it raw.
 *
 * @param <T> the value's type
 */
public interface MutableState<T> extends State<T> {

    /** Replaces the value. */
    void setValue(T value);

    /** The current value (the first destructured component). */
    Object component1();

    /** A function that sets the value (the second destructured component). */
    ValueCallback component2();

    /** A function that sets the value; same as {@link #component2()}. */
    default ValueCallback getSetter() {
        return component2();
    }
}
