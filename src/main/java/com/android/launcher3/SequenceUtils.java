/*
 * Provides lazy sequence helpers. mapNotNull builds a new filtering iterator on each iteration,
 * and firstOrNull pulls at most one value.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's {@code Sequence.mapNotNull} and {@code Sequence.firstOrNull}.
 */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** The non-null results of transform over the sequence, computed lazily. */
    public static Sequence<Object> mapNotNull(final Sequence<?> sequence, final ValueCallback transform) {
        return new Sequence<Object>() {
            @Override
            public Iterator<Object> iterator() {
                // A new source iterator is taken per iteration, so each pass calls transform again
                // on every item.
                final Iterator<?> source = sequence.iterator();
                return new Iterator<Object>() {
                    // Buffers one transformed value that is not yet returned. Null means nothing
                    // is buffered, which is why null results can never be delivered.
                    private Object nextItem;

                    @Override
                    public boolean hasNext() {
                        // Reads ahead until transform gives a non-null value or the source runs
                        // out. With source [a, b] where a maps to null and b maps to "B", one
                        // hasNext call consumes both and buffers "B".
                        while (this.nextItem == null && source.hasNext()) {
                            this.nextItem = transform.invoke(source.next());
                        }
                        // Repeated hasNext calls do not advance, because the loop only runs while
                        // nothing is buffered.
                        return this.nextItem != null;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object result = this.nextItem;
                        // Clearing the buffer makes the next hasNext pull a fresh value instead of
                        // returning this one again.
                        this.nextItem = null;
                        return result;
                    }
                };
            }
        };
    }

    /** The first value of the sequence, or null when it is empty. */
    public static <T> T firstOrNull(Sequence<T> sequence) {
        Iterator<T> iterator = sequence.iterator();
        // Pulls at most one value. A sequence whose first value is null also gives null, just as
        // an empty one does.
        return iterator.hasNext() ? iterator.next() : null;
    }
}
