/*
 * Supplies a model item on demand through its single get method.
 */
package com.android.launcher3;

/**
 * Hands out a model item when asked.
 */
public interface ItemSupplier {
    Object get();
}
