/*
 * Queue head that records an owner object, kept volatile so other threads see updates, and shows
 * it in toString.
 */
package com.android.launcher3;

public final class LockOwnerQueue extends QueueHead {

    public volatile Object owner;

    public LockOwnerQueue(Object owner) {
        this.owner = owner;
    }

    @Override
    public final String toString() {
        return "LockedQueue[" + this.owner + "]";
    }
}
