/*
 * Wraps a byte array or a mark-capable stream and marks its start, so that seek can reach any
 * earlier offset by resetting and skipping forward.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends G55RdeRMqYz {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        // A mark limit of Integer.MAX_VALUE keeps the start reachable however far reading goes.
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long offset) throws IOException {
        int i = this.position;
        long bytesToSkip;
        // A backward seek restarts from offset 0: at position 10, seek(4) resets and skips 4
        // bytes, while seek(15) only skips 5.
        if (i > offset) {
            this.position = 0;
            this.dataInputStream.reset();
            bytesToSkip = offset;
        } else {
            bytesToSkip = offset - i;
        }
        skipFully((int) bytesToSkip);
    }
}
