/*
 * Keeps the owner reachable only weakly, so get() returns null once the owner is collected; dirty
 * starts false and is set by callers.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

/** Holds the owner of a drawable weakly, with a flag saying the drawable must be refreshed. */
public class WeakDrawableHolder {
    public final WeakReference<Object> owner;
    public boolean dirty;

    public WeakDrawableHolder(Object owner) {
        this.owner = new WeakReference<>(owner);
    }
}
