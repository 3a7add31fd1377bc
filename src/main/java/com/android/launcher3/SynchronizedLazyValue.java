/*
 * Uses double-checked locking over a volatile field. The sentinel UninitializedValue.INSTANCE, not
 * null, marks the unset state, so a null result from the initializer is stored and returned like
 * any other value.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code lazy(initializer)}: the initializer runs at most once, under a lock, on the first
 * getValue; later reads return the stored value without locking.
 */
public class SynchronizedLazyValue implements LazyValue, LazyRef, Serializable {
    private volatile Object value = UninitializedValue.INSTANCE;
    private Function0 initializer;

    public SynchronizedLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        synchronized (this) {
            // The value is read again under the lock because another thread may have set it while
            // this one waited.
            current = this.value;
            if (current == UninitializedValue.INSTANCE) {
                // If the initializer throws, value stays unset and initializer is kept, so the
                // next getValue tries again.
                current = this.initializer.invoke();
                this.value = current;
                // The initializer is dropped so whatever it captured can be collected.
                this.initializer = null;
            }
            return current;
        }
    }

    @Override
    public String toString() {
        // Printing never forces the initializer.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.value)
                : "Lazy value not initialized yet.";
    }
}
