/*
 * Iterates over the lines of a buffered reader, reading one line ahead only when asked. hasNext
 * fills nextLine on demand and sets endOfStream once readLine returns null, so the reader is never
 * read again; next hands out the cached line and clears it so the following call reads afresh.
 */
package com.android.launcher3;

import j$.util.Iterator$_CC;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

public final class ReaderLineIterator implements Iterator, StreamIterator, j$.util.Iterator {
    public final LineSequence reader;
    public boolean endOfStream;
    public String nextLine;

    public ReaderLineIterator(LineSequence sequence) {
        this.reader = sequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            String str = this.nextLine;
            if (str == null && !this.endOfStream) {
                this.nextLine = ((BufferedReader) this.reader.source).readLine();
                if (this.nextLine == null) {
                    this.endOfStream = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable throwable) {
            // IO errors from readLine propagate to the caller unwrapped, even though hasNext
            // declares no checked exception.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // j$.util.Iterator
    public final void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.nextLine;
        // Clearing the cache makes the next hasNext fetch a new line; a line of "" stays non-null
        // and counts as an element.
        this.nextLine = null;
        return str;
    }

    // Lets the reader's IOException leave the iterator without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
