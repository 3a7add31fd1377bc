package com.android.launcher3;

/**
 * The suspended continuation of a caller waiting for a lock, resumed once the lock is handed to
 * it.
 */
public interface WaitingContinuation {
}
