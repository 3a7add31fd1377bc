/*
 * Thin entry points over the coroutine and flow types. The builders wrap a block or an initial
 * value, and combine and launch delegate. blockingFirst bridges a flow to blocking code: it
 * collects the flow under runBlocking and aborts the collection with an exception once the first
 * value arrives.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Flow builders and terminal operations.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** A cold flow whose body (a suspend block taking the collector) runs on each collection. */
    public static BlockFlow create(Function2 block) {
        return new BlockFlow(block);
    }

    /** A state flow holding the initial value. */
    public static kotlinx.coroutines.flow.MutableStateFlow toStateFlow(Object initialValue) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The latest values of all the flows each time one of them emits; see {@link CombinedFlow}. */
    public static CombinedFlow combine(Object... flows) {
        // The two trailing arguments of CombinedFlow are left null.
        return new CombinedFlow(flows, null, null);
    }

    /** Launches the block in the scope; see {@link CoroutineBuilders#launch}. */
    public static Callback2 launch(Object scope, TaskContext context, int start, Object block,
            int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /**
     * Collects the flow on the calling thread until its first value and returns it; throws
     * {@link NoSuchElementException} when the flow completes without one.
     */
    public static Object blockingFirst(ObservableFlow flow) {
        // The collector never returns normally, so the upstream flow is stopped right after its
        // first emission.
        Function2 block = (receiver, completion) -> flow.collect((value, continuation) -> {
            // Ends the collection at the first value.
            throw new FirstValue(value);
        }, (Continuation) completion);
        try {
            // Only FirstValue is caught; any other exception from the flow propagates out of this
            // method.
            CoroutineBuilders.runBlocking(null, block);
        } catch (FirstValue first) {
            return first.value;
        }
        // Reached only when runBlocking returns normally, which means the flow completed without
        // emitting.
        throw new NoSuchElementException("Expected at least one element");
    }

    /** Thrown through the flow to stop it once the first value has arrived. */
    private static final class FirstValue extends CancellationException {
        final transient Object value;

        FirstValue(Object value) {
            super("Flow was aborted, no more elements needed");
            this.value = value;
        }
    }
}
