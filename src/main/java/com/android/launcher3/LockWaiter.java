/*
 * Base for entries waiting on a mutex. Subclasses implement the two-step resume, and IS_TAKEN
 * gives them an atomic compare-and-set on isTaken without one AtomicInteger object per waiter.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A waiter queued on a mutex. Exactly one releaser may take it: taking flips {@code isTaken}
 * from 0 to 1 through {@link #IS_TAKEN}, then resumes the waiter as the new lock owner.
 */
public abstract class LockWaiter {

    /**
     * newUpdater finds the field by name and requires a volatile int, so renaming isTaken or
     * dropping volatile makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater<LockWaiter> IS_TAKEN =
            AtomicIntegerFieldUpdater.newUpdater(LockWaiter.class, "isTaken");

    /** The owner the lock is taken for, or null. */
    public final Object lockOwner;

    private volatile int isTaken;

    public LockWaiter(Object lockOwner) {
        this.lockOwner = lockOwner;
    }

    /** Claims this waiter and starts resuming it; false when it was taken or cancelled already. */
    public abstract boolean tryResumeLockWaiter();

    /** Finishes the resume started by a successful {@link #tryResumeLockWaiter}. */
    public abstract void completeResumeLockWaiter();
}
