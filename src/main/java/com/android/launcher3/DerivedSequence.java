/*
 * Each iterator call starts a fresh pass over the source, and values are mapped only as next is
 * called; nothing is cached between passes.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Kotlin's {@code Sequence.map}: every value of the source passed through transformer, lazily.
 * kind only records which caller built the sequence.
 */
public final class DerivedSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final ValueCallback transformer;
    public final int kind;

    public DerivedSequence(Sequence<?> source, ValueCallback transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<?> iterator = this.source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // transformer runs once per call to next. A source of 1, 2, 3 with a doubling
                // transformer yields 2, 4, 6, each computed as it is read. remove keeps Iterator's
                // default and throws.
                return transformer.invoke(iterator.next());
            }
        };
    }
}
