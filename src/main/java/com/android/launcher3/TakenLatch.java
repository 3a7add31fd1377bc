/*
 * A lock-free list node that carries one element and an isTaken flag starting at 0; running it
 * unlinks the node, while subclasses define tryTake and cancelImpl.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class TakenLatch extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements WaiterHandle {
    /**
     * The updater finds isTaken by name and requires it to stay a volatile int, so renaming or
     * retyping that field fails at class initialization.
     */
    public static final AtomicIntegerFieldUpdater takenUpdater = AtomicIntegerFieldUpdater.newUpdater(TakenLatch.class, "isTaken");
    public final Object element;
    private volatile int isTaken;

    public TakenLatch(Object obj) {
        this.element = obj;
        this.isTaken = 0;
    }

    public abstract void cancelImpl();

    @Override
    public final void run() {
        remove();
    }

    public abstract boolean tryTake();
}
