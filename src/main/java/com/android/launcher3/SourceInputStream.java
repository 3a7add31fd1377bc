/*
 * Adapts an ExtraDataInput to java.io.InputStream, choosing on each call by kind how to cast and
 * read the source. A Buffer2 source only drains bytes it already holds. A BufferedSource is first
 * checked for closed, then its buffer is refilled from the underlying source with an 8192-byte
 * request when empty, and the read is served from that buffer. close forwards only in the
 * BufferedSource case.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

// kind 0 reads straight from a Buffer2, any other kind from a BufferedSource.
public final class SourceInputStream extends InputStream {
    /**
     * Set once at construction. The source must really be of the type kind selects, or the cast in
     * each method throws ClassCastException.
     */
    public final int kind;
    public final ExtraDataInput source;

    public SourceInputStream(ExtraDataInput extraDataInput, int i) {
        super();
        this.kind = i;
        this.source = extraDataInput;
    }

    public final int available() throws IOException {
        int i = kind;
        ExtraDataInput extraDataInput = this.source;
        if (i != 0) {
            BufferedSource bufferedSource = (BufferedSource) extraDataInput;
            if (bufferedSource.closed) {
                throw new IOException("closed");
            }
            // Counts only bytes already buffered and never reads ahead. rowSpan is a long, so it
            // is capped before narrowing, e.g. 3000000000 reports 2147483647.
            return (int) Math.min(bufferedSource.buffer.rowSpan, Integer.MAX_VALUE);
        }
        return (int) Math.min(((Buffer2) extraDataInput).rowSpan, Integer.MAX_VALUE);
    }

    public final void close() {
        switch (this.kind) {
            case 0:
                // Closing a Buffer2-backed stream does nothing, and its reads do not check for
                // closed, so it can still be read afterwards.
                return;
            default:
                ((BufferedSource) this.source).close();
                return;
        }
    }

    public final int read() throws IOException {
        BufferedSource bufferedSource;
        Buffer2 buffer;
        switch (this.kind) {
            case 0:
                Buffer2 sourceBuffer = (Buffer2) this.source;
                // Masking with 0xFF maps a signed byte to 0..255, which keeps -1 free to signal
                // end of data; e.g. the byte -1 is returned as 255.
                return sourceBuffer.rowSpan > 0 ? sourceBuffer.readByte() & 0xFF : -1;
            default:
                bufferedSource = (BufferedSource) this.source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                buffer = bufferedSource.buffer;
                // Refills only when the buffer is empty, asking the underlying source for 8192
                // bytes. A -1 from that read means end of input.
                if (buffer.rowSpan == 0 && bufferedSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.readByte() & 0xFF;
        }
    }

    public final String toString() {
        int i = kind;
        ExtraDataInput extraDataInput = source;
        switch (i) {
            // Both kinds print the same form: the source's own text followed by .inputStream().
            default:
                return extraDataInput + ".inputStream()";
            case 0:
                return extraDataInput + ".inputStream()";
        }
    }

    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "sink");
                Buffer2 buffer2 = (Buffer2) this.source;
                return buffer2.read(bArr, i, i2);
            default:
                Intrinsics.checkNotNullParameter(bArr, "data");
                BufferedSource bufferedSource = (BufferedSource) this.source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                // The offset and length are checked before any refill, so a rejected range is
                // caught before input is pulled into the buffer.
                BitmapRenderer.checkBounds(bArr.length, i, i2);
                Buffer2 buffer = bufferedSource.buffer;
                if (buffer.rowSpan == 0 && bufferedSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                // At most one refill is tried per call, and the read is served from whatever the
                // buffer then holds.
                return buffer.read(bArr, i, i2);
        }
    }
}
