/*
 * Each iterator() call hands this sequence to a new ReaderLineIterator, yet every such iterator
 * draws from the one shared source reader.
 */
package com.android.launcher3;

import java.io.BufferedReader;
import java.util.Iterator;

/**
 * Kotlin's {@code BufferedReader.lineSequence()}: the reader's lines, read one at a time by a
 * {@link ReaderLineIterator}; the reader can be walked only once.
 */
public final class LineSequence implements Sequence<String> {
    public final BufferedReader source;

    public LineSequence(BufferedReader source) {
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return new ReaderLineIterator(this);
    }
}
