/*
 * Wraps a MutableState together with a coroutine context. Every state member is forwarded to the
 * wrapped state, so the holder acts both as the state and as the scope that produces it.
 */
package com.android.launcher3;

public final class CoroutineScopeHolder implements MutableState, StateProducerScope {
    public final CoroutineContext coroutineContext;
    public final MutableState state;

    public CoroutineScopeHolder(MutableState state, CoroutineContext coroutineContext) {
        // Kotlin null checks throw here, so neither field is ever null after construction.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final TaskContext getCoroutineContext() {
        // The context passed in must be a TaskContext. Any other context fails with
        // ClassCastException here, not at construction.
        return (TaskContext) this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }

    @Override
    public final ValueCallback component2() {
        return this.state.component2();
    }
}
