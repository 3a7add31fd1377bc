// Stand-in for okio's Buffer (the code's renamed copy): a growable in-memory byte queue.
package com.android.launcher3;

import java.util.Arrays;

/**
 * A queue of bytes in memory: writes append at the tail, reads take from the head. It is both a
 * source and a sink of bytes. {@link #rowSpan} is the number of readable bytes.
 */
public class Buffer2 implements ByteSource, Sink {
    /** Number of bytes that can be read. */
    public long rowSpan;
    private byte[] data = new byte[0];
    private int head;

    /** Removes and returns the first byte. */
    public byte readByte() {
        if (rowSpan == 0) {
            // An empty buffer throws IllegalStateException in this stub, unlike okio's readByte,
            // which throws EOFException.
            throw new IllegalStateException("buffer is empty");
        }
        byte b = data[head++];
        rowSpan--;
        return b;
    }

    /** Moves up to {@code byteCount} bytes into {@code sink}; -1 when this buffer is empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > sink.length) {
            throw new IndexOutOfBoundsException("offset=" + offset + " byteCount=" + byteCount);
        }
        if (rowSpan == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, rowSpan);
        System.arraycopy(data, head, sink, offset, count);
        head += count;
        rowSpan -= count;
        return count;
    }

    /** Moves up to {@code byteCount} bytes into {@code sink}; -1 when this buffer is empty. */
    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (rowSpan == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, rowSpan);
        sink.write(data, head, count);
        head += count;
        rowSpan -= count;
        return count;
    }

    /** Appends {@code byteCount} bytes of {@code source}, starting at {@code offset}. */
    public Buffer2 write(byte[] source, int offset, int byteCount) {
        ensureCapacity(byteCount);
        System.arraycopy(source, offset, data, head + (int) rowSpan, byteCount);
        rowSpan += byteCount;
        return this;
    }

    /** Moves {@code byteCount} bytes from the head of {@code source} to the tail of this buffer. */
    @Override
    public void write(Buffer2 source, long byteCount) {
        if (byteCount > source.rowSpan) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        source.read(bytes, 0, bytes.length);
        write(bytes, 0, bytes.length);
    }

    /** Copies {@code byteCount} bytes starting {@code offset} bytes past the head into {@code out}. */
    public void copyTo(Buffer2 out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > rowSpan) {
            throw new IndexOutOfBoundsException("offset=" + offset + " byteCount=" + byteCount);
        }
        out.write(data, head + (int) offset, (int) byteCount);
    }

    /** Removes and returns every readable byte. */
    public byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(data, head, head + (int) rowSpan);
        head += (int) rowSpan;
        rowSpan = 0;
        return bytes;
    }

    /** This buffer is its own sink. */
    @Override
    public Sink sink() {
        return this;
    }

    /** Closing a buffer releases nothing; its bytes stay readable. */
    @Override
    public void close() {
        compact();
    }

    private void ensureCapacity(int extra) {
        int needed = (int) rowSpan + extra;
        if (head + needed <= data.length) {
            return;
        }
        compact();
        if (needed > data.length) {
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2 + 64));
        }
    }

    private void compact() {
        if (head > 0) {
            System.arraycopy(data, head, data, 0, (int) rowSpan);
            head = 0;
        }
    }

    @Override
    public String toString() {
        // This stub always shows only the size, unlike okio's Buffer, which shows its bytes as
        // text or hex once it is not empty.
        return "[size=" + rowSpan + "]";
    }
}
