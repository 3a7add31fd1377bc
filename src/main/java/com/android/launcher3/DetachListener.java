/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package com.android.launcher3;

/** Told when a view is detached from its window. */
public interface DetachListener {
    void onDetached();
}
