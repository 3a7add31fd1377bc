/*
 * Gives every source its own value receiver over one shared Combination that keeps the latest
 * value of each source, and forwards nothing until every source has emitted once. Completion is
 * counted directly for sources that finish inside collect, and through a shared continuation for
 * sources that suspend. The collector is resumed only once, and all counters sit under the
 * Combination's lock.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * Kotlin's {@code combine} over several flows: all of them are collected at once, and once each
 * has emitted, every new value of any of them sends the latest values of all (an {@code Object[]}
 * in source order) on: to the collector, or through the transform when there is one. It completes
 * when every source has completed.
 */
public final class CombinedFlow implements ObservableFlow {

    /** Marks a source that has not emitted yet. */
    private static final Object NO_VALUE = new Object();

    public final Object[] flows;
    /** Called as (collector, latest values, continuation); null sends the values on as they are. */
    public final Function3 transform;

    /** arrayFactory is Kotlin's array maker for the values; the values here are always Object[]. */
    public CombinedFlow(Object[] flows, Object arrayFactory, Function3 transform) {
        // Cloned so that later changes to the caller's array do not change which sources are
        // collected.
        this.flows = flows.clone();
        this.transform = transform;
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        Combination combination = new Combination(collector, continuation);
        for (int i = 0; i < flows.length; i++) {
            Object result = ((ObservableFlow) flows[i]).collect(combination.valuesOf(i),
                    combination.completionOf());
            // Any result other than COROUTINE_SUSPENDED means the source ran to completion inside
            // collect, so it is counted here instead of through its completion continuation.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                combination.sourceDone();
            }
        }
        return combination.finishCollect();
    }

    /** The state of one collection: the latest value of each source and how many still run. */
    private final class Combination {
        final ContinuationState downstream;
        final Continuation outer;
        final Object[] latest;
        /**
         * Counts the sources that have not emitted yet; forwarding starts only once this reaches
         * 0.
         */
        int missing;
        int running;
        /**
         * Set once collect has returned COROUTINE_SUSPENDED. Only after that may a completion
         * resume the outer continuation; before it, collect itself reports the result.
         */
        boolean suspended;
        boolean ended;

        Combination(ContinuationState downstream, Continuation outer) {
            this.downstream = downstream;
            this.outer = outer;
            this.latest = new Object[flows.length];
            // A private sentinel rather than null marks a missing value, so a source that emits
            // null still counts as having emitted.
            Arrays.fill(latest, NO_VALUE);
            this.missing = flows.length;
            this.running = flows.length;
        }

        ContinuationState valuesOf(int index) {
            return (value, continuation) -> {
                Object[] snapshot;
                synchronized (this) {
                    if (latest[index] == NO_VALUE) {
                        missing--;
                    }
                    latest[index] = value;
                    // With two sources: A emits 1, missing drops to 1 and nothing is forwarded. B
                    // then emits 2, missing reaches 0 and [1, 2] goes on. When A emits 3, [3, 2]
                    // goes on.
                    if (missing > 0) {
                        return Unit.INSTANCE;
                    }
                    // Copied under the lock and forwarded outside it, so a slow collector does not
                    // block the other sources and never sees a later update.
                    snapshot = latest.clone();
                }
                return transform == null ? downstream.invoke(snapshot, continuation)
                        : transform.invoke(downstream, snapshot, continuation);
            };
        }

        /** The continuation a suspended source resumes when it completes or fails. */
        Continuation completionOf() {
            return new Continuation<Object>() {
                @Override
                public ExecutionContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void release(Object result) {
                    if (result instanceof ResultKt.Failure) {
                        end(result);
                    } else if (sourceDone() && resumesOuter()) {
                        end(Unit.INSTANCE);
                    }
                }
            };
        }

        /** Counts one finished source; true when it was the last. */
        synchronized boolean sourceDone() {
            running--;
            return running == 0;
        }

        synchronized boolean resumesOuter() {
            return suspended;
        }

        /** What collect returns: done at once when every source completed while collecting. */
        Object finishCollect() {
            synchronized (this) {
                if (running == 0) {
                    return Unit.INSTANCE;
                }
                suspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }

        /** Resumes the collector's coroutine once, with the result or the first failure. */
        void end(Object result) {
            synchronized (this) {
                if (ended) {
                    return;
                }
                ended = true;
            }
            outer.resumeWith(result);
        }
    }
}
