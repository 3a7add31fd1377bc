/*
 * Serves a body already held in memory. mediaType and length are returned as given, and the buffer
 * is wrapped once, so every source() call returns the same BufferedSource.
 */
package com.android.launcher3;

/**
 * A body whose bytes are all in memory already.
 */
public final class BufferedBody extends ContentBody {
    private final MediaType mediaType;
    private final long length;
    private final BufferedSource source;

    public BufferedBody(MediaType mediaType, long length, MemoryBuffer buffer) {
        this.mediaType = mediaType;
        this.length = length;
        this.source = new BufferedSource(buffer);
    }

    @Override
    public MediaType mediaType() {
        return mediaType;
    }

    @Override
    public long length() {
        return length;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
