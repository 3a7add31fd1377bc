/*
 * Implements AbstractFuture.AtomicOps with five AtomicReferenceFieldUpdater instances supplied by
 * the caller, one each for a waiter's thread, a waiter's next link, and a future's waiters,
 * listeners and value fields. The put methods are plain ordered writes through lazySet. The three
 * cas methods share one loop, so a future's state changes are single compare-and-set steps that
 * report whether they took effect.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceFieldUpdaterHelper extends AbstractFuture.AtomicOps {
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, FutureListener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;


    /**
     * Constructor arguments are stored in declared order, so each updater must already target the
     * field its slot is used for.
     */
    public AtomicReferenceFieldUpdaterHelper(AtomicReferenceFieldUpdater<Waiter, Thread> atomicReferenceFieldUpdater,
                                      AtomicReferenceFieldUpdater<Waiter, Waiter> atomicReferenceFieldUpdater2,
                                      AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater,
                                      AtomicReferenceFieldUpdater<AbstractFuture, FutureListener> listenersUpdater,
                                      AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // lazySet is an ordered store without a full fence, so other threads may see the new
        // thread value slightly later than with a volatile write.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter waiter2) {
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }

    // The compare-and-set loops retry while the field still holds the expected value.
    @Override
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        // Example: the field holds A and the expected value is A, so the set to B succeeds and
        // true is returned. If the field holds C, get returns C, which differs from A, and the
        // method returns false without writing.
        while (!waitersUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
            if (this.waitersUpdater.get(abstractFuture) != waiter) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2) {
        while (!valueUpdater.compareAndSet(abstractFuture, obj, obj2)) {
            if (this.valueUpdater.get(abstractFuture) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casListeners(AbstractFuture abstractFuture, FutureListener listener, FutureListener listener2) {
        while (!this.listenersUpdater.compareAndSet(abstractFuture, listener, listener2)) {
            if (this.listenersUpdater.get(abstractFuture) != listener) {
                return false;
            }
        }
        return true;
    }
}
