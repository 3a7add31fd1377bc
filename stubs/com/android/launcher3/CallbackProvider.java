// Stand-in for the UI toolkit's runtime: a state that holds a callback (State of a lambda, such as rememberUpdatedState).
package com.android.launcher3;

/**
 * A state whose value is the current callback.
 */
public interface CallbackProvider {

    /** The current callback. */
    Object getValue();
}
