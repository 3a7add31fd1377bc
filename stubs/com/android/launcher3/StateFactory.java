// Stand-in for the UI toolkit's runtime: the mutable state factory (mutableStateOf) under the name StateFactory.
package com.android.launcher3;

/**
 * Makes mutable states.
 */
public final class StateFactory {

    private StateFactory() {
    }

    /** A state holding value, compared by policy. */
    public static MutableValueState createState(Object value, Object policy) {
        return new MutableValueState(value, policy);
    }
}
