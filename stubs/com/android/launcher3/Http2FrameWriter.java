// Stand-in for okhttp's Http2Writer (writes HTTP/2 frames to the connection's sink).
package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes HTTP/2 frames to a sink. Writes are serialized on the writer.
 */
public final class Http2FrameWriter {
    /** Frame type of RST_STREAM. */
    private static final int TYPE_RST_STREAM = 0x3;
    /** Frame type of WINDOW_UPDATE. */
    private static final int TYPE_WINDOW_UPDATE = 0x8;

    public final OutputStream sink;

    public Http2FrameWriter(OutputStream sink) {
        this.sink = sink;
    }

    /** Ends a stream abruptly: an RST_STREAM frame carrying the error code. */
    public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        // This stub has no closed state, so it writes after close too; okhttp's Http2Writer throws
        // IOException once closed.
        if (errorCode.httpCode == -1) {
            throw new IllegalArgumentException("errorCode.httpCode == -1");
        }
        // Frame header: 24-bit length, type, flags, 31-bit stream id; then the 32-bit error code.
        int length = 4;
        sink.write((length >>> 16) & 0xff);
        sink.write((length >>> 8) & 0xff);
        sink.write(length & 0xff);
        sink.write(TYPE_RST_STREAM);
        sink.write(0);
        // A set top bit of streamId is cleared here; okhttp's Http2Writer rejects such an id.
        writeInt(streamId & 0x7fffffff);
        writeInt(errorCode.httpCode);
        sink.flush();
    }

    /**
     * Grants the peer more flow-control window: a WINDOW_UPDATE frame for the stream (0 = the
     * whole connection) carrying the increment.
     */
    public synchronized void writeUpdate(long windowSizeIncrement, int streamId) throws IOException {
        if (windowSizeIncrement == 0L || windowSizeIncrement > 0x7fffffffL) {
            throw new IllegalArgumentException(
                    "windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + windowSizeIncrement);
        }
        int length = 4;
        sink.write((length >>> 16) & 0xff);
        sink.write((length >>> 8) & 0xff);
        sink.write(length & 0xff);
        sink.write(TYPE_WINDOW_UPDATE);
        sink.write(0);
        writeInt(streamId & 0x7fffffff);
        writeInt((int) windowSizeIncrement);
        sink.flush();
    }

    private void writeInt(int value) throws IOException {
        sink.write((value >>> 24) & 0xff);
        sink.write((value >>> 16) & 0xff);
        sink.write((value >>> 8) & 0xff);
        sink.write(value & 0xff);
    }
}
