/*
 * Records the latest value passed to invoke in lastValue and returns Unit; the kind and scope
 * given at construction are kept as final fields.
 */
package com.android.launcher3;

/**
 * A callback bound to a task scope; run with a value, it hands the value and the scope to the
 * body its kind picks.
 */
public final class ScopeCallback implements ValueCallback {
    public final int kind;
    public final TaskScope scope;
    public Object lastValue;

    public ScopeCallback(int kind, TaskScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        lastValue = value;
        return Unit.INSTANCE;
    }
}
