// Stand-in for the UI toolkit's runtime: snapshotFlow (a flow of what a block reads from state, emitted again whenever state is written).
package com.android.launcher3;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * A flow of the value {@link #reader} computes from state objects: collecting it emits the
 * current value, then the new value each time a state write changes it. Like the toolkit's flow
 * it never completes on its own, so {@link #collect} returns
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED} once it is watching.
 */
public final class SnapshotValueFlow implements ObservableFlow {

    /** Computes the value from state objects. */
    public final Function0<?> reader;

    public SnapshotValueFlow(Function0<?> reader) {
        this.reader = reader;
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        Object[] last = {reader.invoke()};
        collector.invoke(last[0], continuation);
        // Reruns reader on every state write, on the writing thread, and is never unregistered;
        // snapshotFlow reruns only after applied changes to states it read.
        SnapshotObserver observer = written -> {
            Object next = reader.invoke();
            boolean changed;
            synchronized (last) {
                changed = !Objects.equals(next, last[0]);
                if (changed) {
                    last[0] = next;
                }
            }
            if (changed) {
                collector.invoke(next, continuation);
            }
            return Unit.INSTANCE;
        };
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.globalObservers.add(observer);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
