// Stand-in for the UI toolkit's runtime: FocusState (whether a layout is focused).
package com.android.launcher3;

/**
 * The focus state of a layout.
 */
public interface FocusState extends FocusStateHolder {

    /** The state, as the value it is read for. */
    Object getState();
}
