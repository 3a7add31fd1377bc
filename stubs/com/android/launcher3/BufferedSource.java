// Stand-in for okio's RealBufferedSource (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source with a {@link #buffer} in front of its upstream {@link #source}: reads fill the buffer
 * from upstream 8 KiB at a time and then take from the buffer.
 */
public class BufferedSource implements ByteSource {
    public final ByteSource source;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSource(ByteSource source) {
        this.source = source;
    }

    /** Reads one byte; throws when the upstream is exhausted first. */
    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    /** Moves every remaining byte into {@code sink} and returns how many there were. */
    public long readAll(Buffer2 sink) {
        checkOpen();
        long total = 0;
        while (source.read(buffer, 8192L) != -1) {
            long count = buffer.rowSpan;
            sink.write(buffer, count);
            total += count;
        }
        if (buffer.rowSpan > 0) {
            total += buffer.rowSpan;
            sink.write(buffer, buffer.rowSpan);
        }
        return total;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        checkOpen();
        if (buffer.rowSpan == 0 && source.read(buffer, 8192L) == -1) {
            return -1;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.rowSpan));
    }

    /** True once {@code byteCount} bytes are buffered; false when upstream ends first. */
    public boolean request(long byteCount) {
        checkOpen();
        while (buffer.rowSpan < byteCount) {
            if (source.read(buffer, 8192L) == -1) {
                return false;
            }
        }
        return true;
    }

    /** An input stream that reads through this source; closing it closes this source. */
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                if (closed) {
                    throw new IOException("closed");
                }
                if (buffer.rowSpan == 0 && source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.readByte() & 0xFF;
            }

            @Override
            public int read(byte[] data, int offset, int byteCount) throws IOException {
                if (closed) {
                    throw new IOException("closed");
                }
                if (buffer.rowSpan == 0 && source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.read(data, offset, byteCount);
            }

            @Override
            public int available() throws IOException {
                if (closed) {
                    throw new IOException("closed");
                }
                return (int) Math.min(buffer.rowSpan, Integer.MAX_VALUE);
            }

            @Override
            public void close() {
                BufferedSource.this.close();
            }
        };
    }

    @Override
    public Sink sink() {
        return source.sink();
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            source.close();
            buffer.readByteArray();
        }
    }

    private void require(long byteCount) {
        if (!request(byteCount)) {
            // This stub throws IllegalStateException wrapping an EOFException, unlike okio's
            // require, which throws the EOFException itself.
            throw new IllegalStateException(new java.io.EOFException());
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }
}
