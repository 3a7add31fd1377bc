/*
 * Stores the source sequence and the two callbacks that a FlatMapIterator reads to flatten it; the
 * sequence holds no iteration state itself, so every iterator() call starts a new walk over src.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Kotlin's flattening sequence: each value of src is turned into an iterator by iterator then
 * transformer, and the iterators are walked one after another by a {@link FlatMapIterator}.
 */
public final class FlatMapSource implements Sequence<Object> {
    public final Sequence<?> src;
    public final ValueCallback transformer;
    public final ValueCallback iterator;

    public FlatMapSource(Sequence<?> src, ValueCallback transformer, ValueCallback iterator) {
        this.src = src;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FlatMapIterator(this);
    }
}
