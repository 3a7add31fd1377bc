/*
 * A multicast flow. tryEmit appends to a replay cache trimmed to replay entries, snapshots the
 * subscriber list under the flow's lock, and offers the value to each Subscriber outside that
 * lock. collect registers a Subscriber together with the replayed values and then returns
 * COROUTINE_SUSPENDED without ever completing normally. Each Subscriber has its own queue and busy
 * flag, so only one drain runs at a time. A collector that suspends continues draining through
 * release, and a collector failure removes the subscriber and fails the collecting coroutine.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * A hot flow shared by any number of collectors: each value emitted into it goes to every current
 * subscriber, and a new subscriber first gets the last {@link #replay} values. Collecting it never
 * completes on its own. Each subscriber gets its values one after the other, on the dispatcher of
 * the coroutine that collects.
 */
public class SharedValueFlow implements ObservableFlow {
    public final int replay;
    public final int extraBufferCapacity;
    public final OverflowPolicy onBufferOverflow;

    /**
     * Holds at most replay values, oldest first; with replay 0 nothing is ever cached.
     */
    private final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    /**
     * Guarded by this flow's monitor; emits iterate a copy, so collect and remove may change it
     * meanwhile.
     */
    private final ArrayList<Subscriber> subscribers = new ArrayList<>();
    /**
     * Taken and cleared by the next collect, so a stored action runs at most once.
     */
    private Runnable onFirstSubscriber;

    public SharedValueFlow(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Emits the value to every subscriber; never fails, as every subscriber buffers it. */
    public boolean tryEmit(Object value) {
        ArrayList<Subscriber> current;
        synchronized (this) {
            if (replay > 0) {
                replayCache.add(value);
                // Trims from the front: with replay 2 and the cache holding a and b, emitting c
                // leaves b and c.
                while (replayCache.size() > replay) {
                    replayCache.poll();
                }
            }
            // The copy lets offer run outside the lock, because offer may run a collector inline
            // on this thread.
            current = new ArrayList<>(subscribers);
        }
        for (Subscriber subscriber : current) {
            subscriber.offer(value);
        }
        // Always true: a long subscriber queue drops values by policy or grows, and never rejects
        // the emit.
        return true;
    }

    /** Suspending emit: emits the value (see {@link #tryEmit}) without suspending. */
    public Object emit(Object value, Continuation continuation) {
        tryEmit(value);
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the emit finished at
        // once.
        return Unit.INSTANCE;
    }

    /** Runs the action once, when the first subscriber arrives (at once if one is there). */
    void runOnFirstSubscriber(Runnable action) {
        // The check and the store share the lock with collect, so the action is either stored
        // before a collect takes it or run here because a subscriber already exists; a second call
        // before any subscriber replaces the first action.
        synchronized (this) {
            if (subscribers.isEmpty()) {
                onFirstSubscriber = action;
                return;
            }
        }
        action.run();
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        Subscriber subscriber = new Subscriber(collector, continuation);
        Runnable start;
        ArrayList<Object> replayed;
        // Registration, the replay snapshot and the queueing share the lock. A concurrent tryEmit
        // therefore either lands in the cache before the snapshot, or finds the subscriber and
        // queues after the replayed values.
        synchronized (this) {
            subscribers.add(subscriber);
            replayed = new ArrayList<>(replayCache);
            synchronized (subscriber) {
                // Queued before any later emit can reach this subscriber.
                subscriber.queue.addAll(replayed);
                // busy is set before schedule runs, so an offer arriving in between only queues
                // and cannot start a second drain.
                subscriber.busy = !replayed.isEmpty();
            }
            start = onFirstSubscriber;
            onFirstSubscriber = null;
        }
        if (!replayed.isEmpty()) {
            subscriber.schedule();
        }
        // Runs after the replay is scheduled and outside the lock, so values the started upstream
        // emits queue behind the replayed ones.
        if (start != null) {
            start.run();
        }
        // A shared flow never completes: the collector stays subscribed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Called only from fail; since collect never returns normally, a subscriber otherwise stays
     * registered.
     */
    private synchronized void remove(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * One collector. Its values wait in a queue and are handed over one at a time; when the
     * collector suspends on a value, the next one waits until it resumes.
     */
    private final class Subscriber implements Continuation<Object> {
        final ContinuationState collector;
        final Continuation outer;
        final DispatcherContext dispatcher;
        final ArrayDeque<Object> queue = new ArrayDeque<>();
        /**
         * True while a drain is scheduled or running, or while the collector is suspended on a
         * value, and also after a failure; offer starts a drain only when it is false.
         */
        boolean busy;

        Subscriber(ContinuationState collector, Continuation outer) {
            this.collector = collector;
            this.outer = outer;
            // Null when the context is not a TaskContext; draining then runs on whatever thread
            // offers or resumes.
            this.dispatcher = outer.getContext() instanceof TaskContext
                    ? ((TaskContext) outer.getContext()).getDispatcher() : null;
        }

        void offer(Object value) {
            synchronized (this) {
                queue.add(value);
                // Capacity is replay plus the extra buffer, and 0 means unbounded. With replay 1
                // and extra 63 the capacity is 64, so the 65th waiting value triggers the policy.
                int capacity = replay + extraBufferCapacity;
                if (capacity > 0 && queue.size() > capacity) {
                    // DROP_OLDEST discards the head and DROP_LATEST the value just added; any
                    // other policy keeps everything, so the queue grows past capacity.
                    if (onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
                        queue.poll();
                    } else if (onBufferOverflow == OverflowPolicy.DROP_LATEST) {
                        queue.pollLast();
                    }
                }
                // A running drain or a suspended collector will reach this value later, so it is
                // only queued.
                if (busy) {
                    return;
                }
                busy = true;
            }
            schedule();
        }

        void schedule() {
            if (dispatcher != null) {
                dispatcher.execute(this::drain);
            } else {
                // Without a dispatcher the drain runs inline, so tryEmit returns only after this
                // collector has handled the value or suspended.
                drain();
            }
        }

        /** Hands queued values to the collector until it suspends or the queue is empty. */
        void drain() {
            while (true) {
                Object value;
                // The emptiness check and the clearing of busy share the lock with offer. A value
                // queued right after the check therefore sees busy false and schedules a new
                // drain.
                synchronized (this) {
                    if (queue.isEmpty()) {
                        busy = false;
                        return;
                    }
                    value = queue.poll();
                }
                Object result;
                try {
                    // The Subscriber itself is the continuation, so a collector that suspends
                    // later resumes into release.
                    result = collector.invoke(value, this);
                } catch (Throwable exception) {
                    // The exception ends this subscriber: busy stays true and any values still
                    // queued are never delivered.
                    fail(exception);
                    return;
                }
                // busy stays true while suspended, so offers only queue until release calls
                // schedule again.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Resumed through release() once the collector is done with the value.
                    return;
                }
            }
        }

        private void fail(Throwable exception) {
            remove(this);
            outer.resumeWith(ResultKt.createFailure(exception));
        }

        @Override
        public ExecutionContext getContext() {
            return outer.getContext();
        }

        @Override
        public void release(Object result) {
            // A failed resumption ends the subscription like a thrown exception; a success goes on
            // draining the queue.
            if (result instanceof ResultKt.Failure) {
                fail(((ResultKt.Failure) result).exception);
            } else {
                schedule();
            }
        }
    }
}
