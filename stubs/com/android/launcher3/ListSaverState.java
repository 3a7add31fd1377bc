// Stand-in for the UI toolkit's state saved by a list saver (the code's renamed copy).
package com.android.launcher3;

/** A state that a list saver saves as its value. */
public interface ListSaverState {
    /** The value to save. */
    Object getValue();
}
