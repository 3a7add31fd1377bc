// Stand-in for the UI toolkit's runtime: the handler of a text field's pending input.
package com.android.launcher3;

/**
 * Handles a text field's input gestures; reset drops what is pending.
 */
public interface CursorHandler {

    /** Drops pending input. */
    void reset();
}
