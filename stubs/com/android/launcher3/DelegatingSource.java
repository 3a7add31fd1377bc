// Stand-in for okio's ForwardingSource (the code's renamed copy).
package com.android.launcher3;

/**
 * A source that forwards reads to another source; subclasses add behaviour around the reads.
 */
public class DelegatingSource implements ByteSource {
    public final ByteSource delegate;
    public boolean closed;

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    public long read(SinkBuffer sink, long byteCount) {
        return read((Buffer2) sink, byteCount);
    }

    /** Runs once the source is used up or closed early: releases the upstream source. */
    public void onFinished() {
        delegate.close();
    }

    @Override
    public Sink sink() {
        return delegate.sink();
    }

    @Override
    public void close() {
        closed = true;
        delegate.close();
    }
}
