/*
 * Computes a value once, on the first getValue, with double-checked locking: a volatile unlocked
 * read first, then a recheck and the supplier call under the lock.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object _value;
    public Supplier initializer;
    public final Object lock;

    @Override // com.android.launcher3.Lazy
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        if (obj2 != uninitializedValue) {
            return obj2;
        }
        synchronized (this.lock) {
            // Recheck under the lock, since another thread may have stored the value after the
            // unlocked read.
            obj = this._value;
            if (obj == uninitializedValue) {
                Supplier supplier = this.initializer;
                Intrinsics.checkNotNull(supplier);
                obj = supplier.getValue();
                this._value = obj;
                // If the supplier throws, neither the store nor this reset runs, so a later call
                // retries.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Compares the field directly, so printing never triggers initialization.
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Supplier supplier) {
        this.initializer = supplier;
        this._value = UninitializedValue.INSTANCE;
        this.lock = this;
    }
}
