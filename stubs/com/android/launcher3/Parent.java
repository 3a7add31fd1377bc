// Stand-in for kotlinx-coroutines' SafeCollector: the collector of a flow, with the context it collects in.
package com.android.launcher3;

/**
 * The collector a flow emits into. Each emission's context is checked against {@link #holder},
 * the coroutine context of the collection, so that a flow only emits from the collector's own
 * coroutine.
 */
public final class Parent {

    /** The coroutine context the flow is collected in. */
    public final ExecutionContext holder;

    public Parent(ExecutionContext holder) {
        this.holder = holder;
    }
}
