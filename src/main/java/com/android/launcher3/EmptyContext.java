/*
 * Acts as the identity of context arithmetic: get finds nothing, fold returns the initial value
 * without calling operation, plus returns the other context as it is, and minusKey returns this.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code EmptyCoroutineContext}: the context with no elements.
 */
public final class EmptyContext implements ContextPart, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ExecutionContext get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BinaryCallback operation) {
        return initial;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public ContextPart minusKey(ContextKey key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization returns the shared INSTANCE, so there is only one object and identity
     * equality keeps working.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
