// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture (Guava's AbstractFuture).
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed once by compare-and-set on its value slot. The slot holds null while
 * pending, a {@link SetFutureRunnable} while waiting on another future, then {@link #NULL}, a
 * value, a {@link FailureHolder} or a {@link CompletionResult} (cancelled).
 */
public abstract class AbstractFuture implements ListenableFuture {

    /** Whether cancellation records a CancellationException as its cause. */
    public static final boolean generateCancellationCause =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** Stored in place of a null result. */
    public static final Object NULL = new Object();

    public static final AtomicOps ATOMIC_HELPER = new AtomicOps();

    /** Same helper as {@link #ATOMIC_HELPER}. */
    public static final AtomicOps helper = ATOMIC_HELPER;

    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile Waiter waiters;

    /** The {@link SetFutureRunnable} this future waits on, while it waits on one. */
    public volatile Object pendingRunnable;

    /** Compare-and-set operations on the fields of a future and its waiters. */
    public static class AtomicOps {
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");
        private static final AtomicReferenceFieldUpdater<AbstractFuture, FutureListener> LISTENERS =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, FutureListener.class, "listeners");
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> WAITERS =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters");

        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            if (VALUE.compareAndSet(future, expect, update)) {
                future.pendingRunnable = update instanceof SetFutureRunnable ? update : null;
                return true;
            }
            return false;
        }

        /** Same as {@link #casValue}. */
        public boolean compareAndSetValue(AbstractFuture future, Object expect, Object update) {
            return casValue(future, expect, update);
        }

        /** Replaces the pending runnable with the final value. */
        public boolean compareAndSetRunner(AbstractFuture future, Object runner, Object update) {
            return casValue(future, runner, update);
        }

        public boolean casListeners(AbstractFuture future, FutureListener expect, FutureListener update) {
            return LISTENERS.compareAndSet(future, expect, update);
        }

        public boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
            return WAITERS.compareAndSet(future, expect, update);
        }

        /** Sets the thread of a waiter. */
        public void putThread(Waiter waiter, Thread thread) {
            waiter.thread = thread;
        }

        /** Sets the next link of a waiter. */
        public void putNext(Waiter waiter, Waiter next) {
            waiter.next = next;
        }
    }

    @Override
    public final boolean isDone() {
        Object local = value;
        return local != null && !(local instanceof SetFutureRunnable);
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof CompletionResult;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object local = value;
        if (local != null && !(local instanceof SetFutureRunnable)) {
            return false;
        }
        CompletionResult cancelled = generateCancellationCause
                ? new CompletionResult(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                : (mayInterruptIfRunning ? CompletionResult.TRUE : CompletionResult.FALSE);
        while (true) {
            if (ATOMIC_HELPER.casValue(this, local, cancelled)) {
                // Unlike Guava, no interruptTask hook is called when mayInterruptIfRunning is true
                // before the future is completed.
                complete(this);
                if (local instanceof SetFutureRunnable) {
                    ((SetFutureRunnable) local).request.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            local = value;
            if (local != null && !(local instanceof SetFutureRunnable)) {
                return false;
            }
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object local = value;
        if (local != null && !(local instanceof SetFutureRunnable)) {
            return report(local);
        }
        Waiter node = new Waiter();
        while (true) {
            Waiter head = waiters;
            node.next = head;
            if (head == Waiter.TOMBSTONE) {
                break;
            }
            if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                while (true) {
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        // Unlike Guava, which unlinks the node from the waiter list when
                        // interrupted, this stub only clears its thread, so the node stays linked
                        // until complete walks the list.
                        node.thread = null;
                        throw new InterruptedException();
                    }
                    local = value;
                    if (local != null && !(local instanceof SetFutureRunnable)) {
                        return report(local);
                    }
                }
            }
        }
        return report(value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike Guava, which checks the interrupt flag first and then parks on the waiter list,
        // this stub never joins that list: it polls the value, deadline and flag between parks of
        // at most 1 ms, so a finished future returns its value even when the flag is set.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (true) {
            Object local = value;
            if (local != null && !(local instanceof SetFutureRunnable)) {
                return report(local);
            }
            long remaining = deadline - System.nanoTime();
            if (remaining <= 0) {
                throw new TimeoutException();
            }
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            LockSupport.parkNanos(this, Math.min(remaining, TimeUnit.MILLISECONDS.toNanos(1)));
        }
    }

    private static Object report(Object local) throws ExecutionException {
        if (local instanceof CompletionResult) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CompletionResult) local).cause);
            throw exception;
        }
        if (local instanceof FailureHolder) {
            throw new ExecutionException(((FailureHolder) local).exception);
        }
        return local == NULL ? null : local;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // Unlike Guava, which rejects a null listener or executor here with a
        // NullPointerException, this stub checks neither; a null executor fails later inside
        // executeListener, where the exception is only logged.
        FutureListener oldHead = listeners;
        if (oldHead != FutureListener.TOMBSTONE) {
            FutureListener node = new FutureListener(listener, executor);
            do {
                node.next = oldHead;
                if (ATOMIC_HELPER.casListeners(this, oldHead, node)) {
                    return;
                }
                oldHead = listeners;
            } while (oldHead != FutureListener.TOMBSTONE);
        }
        executeListener(listener, executor);
    }

    /** The outcome of a completed future, in the form its value slot stores. */
    public static Object getValue(ListenableFuture future) {
        if (future instanceof AbstractFuture) {
            Object local = ((AbstractFuture) future).value;
            if (local instanceof CompletionResult) {
                CompletionResult cancelled = (CompletionResult) local;
                return cancelled.success ? (cancelled.cause != null
                        ? new CompletionResult(cancelled.cause, false) : CompletionResult.FALSE) : local;
            }
            return local;
        }
        boolean wasCancelled = future.isCancelled();
        if (!generateCancellationCause && wasCancelled) {
            return CompletionResult.FALSE;
        }
        try {
            Object result = getUninterruptibly(future);
            return result == null ? NULL : result;
        } catch (ExecutionException exception) {
            return new FailureHolder(exception.getCause());
        } catch (CancellationException cancellation) {
            return new CompletionResult(cancellation, false);
        } catch (Throwable throwable) {
            return new FailureHolder(throwable);
        }
    }

    /** Same as {@link #getValue}. */
    public static Object getFutureValue(ListenableFuture future) {
        return getValue(future);
    }

    private static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes every waiter and runs every listener of a future that has just completed. */
    public static void complete(AbstractFuture future) {
        // Unlike Guava, whose complete also calls afterDone and completes futures chained by
        // setFuture inline, this stub only wakes the waiters and hands each listener to its
        // executor.
        Waiter head;
        do {
            head = future.waiters;
        } while (!ATOMIC_HELPER.casWaiters(future, head, Waiter.TOMBSTONE));
        for (Waiter current = head; current != null; current = current.next) {
            current.unpark();
        }
        FutureListener listenerHead;
        do {
            listenerHead = future.listeners;
        } while (!ATOMIC_HELPER.casListeners(future, listenerHead, FutureListener.TOMBSTONE));
        FutureListener reversed = null;
        while (listenerHead != null) {
            FutureListener next = listenerHead.next;
            listenerHead.next = reversed;
            reversed = listenerHead;
            listenerHead = next;
        }
        for (FutureListener current = reversed; current != null; current = current.next) {
            executeListener(current.task, current.executor);
        }
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(AbstractFuture.class.getName()).log(
                    java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }
}
