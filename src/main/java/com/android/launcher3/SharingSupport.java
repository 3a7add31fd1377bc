/*
 * configureSharing describes a share of one replayed value with a total buffer of 64.
 * launchSharing wires an upstream into a SharedValueFlow by launching a coroutine that emits each
 * upstream value into it. That coroutine starts at once, or when the first subscriber arrives.
 */
package com.android.launcher3;

/**
 * Shares one upstream flow among many collectors through a {@link SharedValueFlow}.
 */
public final class SharingSupport {

    /** Extra buffer of a shared flow that replays one value: 64 values in all. */
    private static final int DEFAULT_CAPACITY = 64;
    private static final int REPLAY = 1;

    private SharingSupport() {
    }

    /** How the upstream is shared with a replay of one value: collected as it is, in no context. */
    public static SharingConfig configureSharing(ObservableFlow upstream) {
        // Extra buffer is max(1, 64) - 1 = 63, which with the one replay slot gives the 64 in all.
        return new SharingConfig(upstream, Math.max(REPLAY, DEFAULT_CAPACITY) - REPLAY,
                OverflowPolicy.SUSPEND, null);
    }

    /**
     * Launches, in the scope, the coroutine that collects the upstream into the shared flow: at
     * once for {@link StartPolicy#EAGERLY}, when the first subscriber arrives for
     * {@link StartPolicy#LAZILY}. The initial value, unless it is
     * {@link SharedFlows#noInitialValue}, is emitted first.
     */
    public static void launchSharing(Object scope, Object context, ObservableFlow upstream,
            SharedValueFlow shared, StartPolicy started, Object initialValue) {
        // Emitted before the collecting coroutine exists, so it sits in the replay cache ahead of
        // every upstream value.
        if (initialValue != SharedFlows.noInitialValue) {
            shared.tryEmit(initialValue);
        }
        // Only a TaskContext is passed to launch; any other context object becomes null.
        TaskContext taskContext = context instanceof TaskContext ? (TaskContext) context : null;
        // The collector never suspends: each upstream value goes straight through tryEmit and Unit
        // is returned.
        Function2 block = (receiver, completion) ->
                upstream.collect((value, continuation) -> {
                    shared.tryEmit(value);
                    return Unit.INSTANCE;
                }, (Continuation) completion);
        Runnable start = () -> CoroutineBuilders.launch(scope, taskContext,
                CoroutineBuilders.DEFAULT, block, 0);
        // Every policy other than LAZILY, not only EAGERLY, launches immediately.
        if (started == StartPolicy.LAZILY) {
            shared.runOnFirstSubscriber(start);
        } else {
            start.run();
        }
    }
}
