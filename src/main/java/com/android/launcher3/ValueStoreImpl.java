/*
 * Keeps one value in an atomic reference, so threads can read and swap it without a lock.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** A value store that keeps its value in an atomic reference. */
public class ValueStoreImpl implements ValueStore {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
