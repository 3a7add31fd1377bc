// Stand-in for the UI toolkit's runtime: the State interface (a value holder read during composition).
package com.android.launcher3;

/**
 * A value holder; {@link MutableValueState} is its implementation. Java code uses it raw.
 *
 * @param <T> the value's type
 */
public interface State<T> {

    /** The current value. */
    T getValue();
}
