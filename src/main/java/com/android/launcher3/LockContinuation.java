/*
 * Mutex waiter that resumes its owning continuation at most once. tryResumeLockWaiter claims the
 * shared IS_TAKEN flag and tries to resume the owner with Unit. completeResumeLockWaiter then
 * completes that resume with the owner's stored token.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public final class LockContinuation extends LockWaiter {
    public final MutexImpl mutex;
    public final WaitingContinuation owner;

    @Override
    public final void completeResumeLockWaiter() {
        ErrorCallback errorCallback = (ErrorCallback) this.owner;
        errorCallback.completeResume(errorCallback.resumeToken);
    }

    @Override
    public final boolean tryResumeLockWaiter() {
        AtomicIntegerFieldUpdater updater = LockWaiter.IS_TAKEN;
        // A failed compare-and-set means another path has already claimed this waiter, so it is
        // never resumed twice.
        if (!updater.compareAndSet(this, 0, 1)) {
            return false;
        }
        UnitValue value = UnitValue.INSTANCE;
        IndexedCallback onCancellation = new IndexedCallback(mutex, 14, this);
        return ((ErrorCallback) this.owner).tryResume(value, null, onCancellation) != null;
    }

    public LockContinuation(MutexImpl mutex, Object obj, ErrorCallback errorCallback) {
        super(obj);
        this.mutex = mutex;
        this.owner = errorCallback;
    }

    @Override
    public final String toString() {
        return "LockCont[" + this.lockOwner + ", " + this.owner + "] for " + this.mutex;
    }
}
