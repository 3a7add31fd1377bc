package com.android.launcher3;

/**
 * Listener of a state notifier, told once when the index of its state changes.
 */
public interface IndexChangeListener {
    /** Called with the object whose state changed. */
    void onStateChanged(Object source);
}
