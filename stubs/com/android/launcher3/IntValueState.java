// Stand-in for the UI toolkit's runtime: MutableIntState (a state holding an int) under the name IntValueState.
package com.android.launcher3;

/**
 * {@link MutableIntState} under the name list state holders keep it as.
 */
public class IntValueState extends MutableIntState {

    public IntValueState(int value) {
        super(value);
    }
}
