/*
 * Holds the IdleCallback it was built with, and the field never changes.
 */
package com.android.launcher3;

/** Owns the callback that runs whenever its looper is idle. */
public class IdleOwner {
    public final IdleCallback callback;

    public IdleOwner(IdleCallback callback) {
        this.callback = callback;
    }
}
