package com.android.launcher3;

/**
 * Head of a queue of waiters; a mutex that is locked with waiters keeps one as its state.
 */
public abstract class QueueHead {
}
