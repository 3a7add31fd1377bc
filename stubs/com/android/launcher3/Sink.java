// Stand-in for okio's Sink interface (the code's renamed copy).
package com.android.launcher3;

/**
 * A destination of bytes.
 */
public interface Sink {

    /** Moves {@code byteCount} bytes from the head of {@code source} into this sink. */
    void write(Buffer2 source, long byteCount);

    void close();
}
