/*
 * Keeps one stop action per subscription, so every kind of source is ended the same way. enqueue
 * starts the callback, hooks it to a search task's observer or launches a coroutine that collects
 * a flow on the main dispatcher, and records how to stop it; submit, subscribe and bind are
 * aliases of it. cancelAll runs every stored stop action once. resolveValue reads a source's value
 * without subscribing.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The live subscriptions of a view: each ties a source of values (a {@link SearchTask} or a flow)
 * to a callback, and all of them end together when the view detaches. Callbacks are either
 * {@link ValueCallback}s or {@link ValueResultCallback}s, and get their values on the main thread.
 */
public final class AnimatorSet2 {

    /**
     * Each entry stops one subscription; the list is emptied before the entries run.
     */
    private final ArrayList<Runnable> subscriptions = new ArrayList<>();

    /** Subscribes callback to source until {@link #cancelAll()}. */
    public void enqueue(Object source, Object callback) {
        // onStart fires before the source is hooked up, so it always comes before any onResult.
        if (callback instanceof ValueResultCallback) {
            ((ValueResultCallback) callback).onStart();
        }
        Runnable stop;
        if (source instanceof SearchTask) {
            // The task returns its own unsubscribe action, which becomes this subscription's stop.
            stop = ((SearchTask) source).observe(value -> {
                deliver(callback, value);
                return UnitValue.INSTANCE;
            });
        } else if (source instanceof ObservableFlow) {
            ObservableFlow flow = (ObservableFlow) source;
            Function2 block = (scope, completion) -> flow.collect((value, continuation) -> {
                deliver(callback, value);
                return UnitValue.INSTANCE;
            }, (Continuation) completion);
            // The coroutine runs on the main dispatcher, so deliver is called there for flow
            // values.
            Callback2 job = CoroutineBuilders.launch(null, MainDispatcherHolder.dispatcher, 0, block, 0);
            job.invokeOnCompletion(cause -> {
                // A null cause means the flow completed normally; a cancellation or failure
                // supplies a cause, so onFinish is skipped and a cancelled subscription never
                // reports finishing.
                if (cause == null && callback instanceof ValueResultCallback) {
                    ((ValueResultCallback) callback).onFinish();
                }
                return UnitValue.INSTANCE;
            });
            stop = () -> job.cancel(null);
        } else {
            // The source check comes after onStart, so a ValueResultCallback has already been
            // started when this throws.
            throw new IllegalArgumentException("Not a source of values: " + source);
        }
        subscriptions.add(stop);
    }

    /** Same as {@link #enqueue}. */
    public void submit(Object source, Object callback) {
        enqueue(source, callback);
    }

    /** Same as {@link #enqueue}. */
    public void subscribe(Object source, Object callback) {
        enqueue(source, callback);
    }

    /** Same as {@link #enqueue}. */
    public void bind(Object source, Object callback) {
        enqueue(source, callback);
    }

    /** Ends every subscription. */
    public void cancelAll() {
        // Copying and clearing first means a stop action that subscribes again, or a nested
        // cancelAll, neither runs a stop twice nor changes the list being iterated.
        ArrayList<Runnable> stops = new ArrayList<>(subscriptions);
        subscriptions.clear();
        for (Runnable stop : stops) {
            stop.run();
        }
    }

    /** Same as {@link #cancelAll()}. */
    public void clear() {
        cancelAll();
    }

    /** Same as {@link #cancelAll()}. */
    public void cancel() {
        cancelAll();
    }

    /** The current value of a source: the task's value, or the first value of a flow. */
    public static Object resolveValue(Object source) {
        if (source instanceof SearchTask) {
            return ((SearchTask) source).currentValue();
        }
        if (source instanceof ObservableFlow) {
            return FlowUtils.blockingFirst((ObservableFlow) source);
        }
        throw new IllegalArgumentException("Not a source of values: " + source);
    }

    /**
     * Any callback that is not a ValueCallback is cast to ValueResultCallback, so another type
     * fails with ClassCastException at its first value.
     */
    private static void deliver(Object callback, Object value) {
        if (callback instanceof ValueCallback) {
            ((ValueCallback) callback).invoke(value);
        } else {
            ((ValueResultCallback) callback).onResult(value);
        }
    }
}
