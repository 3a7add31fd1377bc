/*
 * Wraps an iterable as a sequence by holding a reference to it, so the sequence reflects the
 * iterable's current contents.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Kotlin's {@code Iterable.asSequence()}: a sequence whose every iteration walks the iterable
 * again.
 */
public final class ItemSequence<T> implements Sequence<T> {
    public final Iterable<T> source;

    public ItemSequence(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        // A fresh iterator on each call lets the sequence be walked more than once.
        return this.source.iterator();
    }
}
