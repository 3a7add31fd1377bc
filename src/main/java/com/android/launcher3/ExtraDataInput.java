/*
 * Builds multi-byte reads on single-byte readByte calls, so any implementation gets readTimestamp
 * for free.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * A byte source that buffers what it reads (okio's BufferedSource as the readers see it): single
 * bytes can be taken from it.
 */
public interface ExtraDataInput extends ByteSource {

    /** Removes one byte from the source and returns it; fails when the source is exhausted. */
    byte readByte() throws IOException;

    /** Removes a four-byte little-endian int (a time in seconds, as zip extra fields store it). */
    default long readTimestamp() throws IOException {
        // Each byte is masked with 0xFF so that sign extension cannot spread into the higher bits.
        int b0 = readByte() & 0xFF;
        int b1 = readByte() & 0xFF;
        int b2 = readByte() & 0xFF;
        int b3 = readByte() & 0xFF;
        // The bytes are assembled least significant first: 0x10 0x27 0x00 0x00 gives 10000. The OR
        // is an int before being widened to long, so a last byte of 0x80 or more gives a negative
        // result.
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }
}
