/*
 * Closeable, flushable writer that exposes its Sink and writes a given byte count taken from a
 * Buffer2.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.Flushable;

public interface RecordWriter extends Closeable, Flushable {
    Sink getSink();

    void writeRecord(Buffer2 buffer, long byteCount);

    @Override
    void close();

    @Override
    void flush();
}
