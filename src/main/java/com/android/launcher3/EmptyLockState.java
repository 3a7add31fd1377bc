/*
 * Wraps the lock marker or owner; toString shows it inside Empty[...], using that object's own
 * toString.
 */
package com.android.launcher3;

/**
 * State of a mutex with no waiters; {@link #locked} is the LOCKED or UNLOCKED marker, or the
 * owner that holds the lock.
 */
public final class EmptyLockState {
    public final Object locked;

    public EmptyLockState(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + ']';
    }
}
