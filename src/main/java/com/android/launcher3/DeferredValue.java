/*
 * Declares await, a two-argument complete that returns a boolean, and getValue.
 */
package com.android.launcher3;

public interface DeferredValue {
    Object await();

    boolean complete(Object first, Object second);

    Object getValue();
}
