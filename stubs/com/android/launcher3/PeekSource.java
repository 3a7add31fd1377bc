// Stand-in for okio's PeekSource (the code's renamed copy).
package com.android.launcher3;

/**
 * Reads ahead in a {@link BufferedSource} without consuming it: the bytes read here stay in the
 * upstream buffer for its own readers.
 */
public final class PeekSource implements ByteSource {
    private final BufferedSource upstream;
    private long position;
    private boolean closed;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // okio rejects a negative byteCount, returns 0 for zero and detects upstream reads; this
        // stub does none of these.
        if (!upstream.request(position + 1)) {
            return -1;
        }
        long count = Math.min(byteCount, upstream.buffer.rowSpan - position);
        upstream.buffer.copyTo(sink, position, count);
        position += count;
        return count;
    }

    @Override
    public Sink sink() {
        return upstream.sink();
    }

    /** Closing the peek leaves the upstream source open. */
    @Override
    public void close() {
        closed = true;
    }
}
