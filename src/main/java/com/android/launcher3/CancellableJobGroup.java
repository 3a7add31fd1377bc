/*
 * Holds a thread-safe list of cancellable jobs that subclasses fill, plus state flags; subclasses
 * must react to changes via onStateChanged.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableJobGroup {
    public final CopyOnWriteArrayList jobs;
    public boolean enabled;
    public NoArgFunction parent;

    public abstract void onStateChanged();

    public CancellableJobGroup(boolean enabled) {
        this.enabled = enabled;
        this.jobs = new CopyOnWriteArrayList();
    }

    public final void cancelAll() {
        // A copy-on-write iterator walks a snapshot, so jobs added or removed during cancellation
        // are not seen by this pass.
        Iterator iterator = this.jobs.iterator();
        while (iterator.hasNext()) {
            final Cancellable cancellable = (Cancellable) iterator.next();
            cancellable.cancel();
        }
    }
}
