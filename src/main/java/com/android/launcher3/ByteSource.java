/*
 * Closeable source that reads byte counts into a Buffer2 and also exposes a Sink.
 */
package com.android.launcher3;

import java.io.Closeable;

public interface ByteSource extends Closeable {

    long read(final Buffer2 buffer, final long byteCount);
    
    Sink sink();
    
    @Override
    void close();
}
