/*
 * Buffers writes, reusing a stream that is already a BufferedOutputStream, and makes close only
 * flush, so the wrapped stream stays open until closeUnderlying is called.
 */
package com.android.launcher3;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FlushOnCloseOutputStream extends FilterOutputStream {
    public FlushOnCloseOutputStream(OutputStream delegate) {
        super(delegate instanceof BufferedOutputStream ? delegate : new BufferedOutputStream(delegate));
    }

    public final void closeUnderlying() throws IOException {
        super.close();
    }

    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.out.flush();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] buf, int off, int len) throws IOException {
        this.out.write(buf, off, len);
    }
}
