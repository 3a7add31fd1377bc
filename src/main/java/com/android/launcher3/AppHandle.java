/*
 * A context paired with a one-way deleted flag: delete sets it and nothing clears it, after which
 * every ensureActive call throws IllegalStateException. The flag is volatile, so a delete on one
 * thread is seen by ensureActive on others.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The app instance that the installation identity belongs to: its context, and whether it is
 * still usable.
 */
public final class AppHandle {

    public final Context context;
    private volatile boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    /** Marks the instance as deleted; it may not be used after that. */
    public void delete() {
        deleted = true;
    }

    /** Throws when the instance has been deleted. */
    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("The app instance was deleted");
        }
    }
}
