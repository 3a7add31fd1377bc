// Stand-in for the UI toolkit's DragScope (the code's renamed copy).
package com.android.launcher3;

/**
 * Receives drag deltas. Implementations take them through one of the two names, which forward to
 * each other.
 */
public interface ValueObserver {
    default void onValueChanged(float delta) {
        setValue(delta);
    }

    default void setValue(float delta) {
        onValueChanged(delta);
    }

    /** Same as {@link #onValueChanged}. */
    default void update(float delta) {
        onValueChanged(delta);
    }
}
