// Stand-in for the okhttp/okio data frame that a stream writer writes (the code's renamed copy).
package com.android.launcher3;

/**
 * A slice of bytes to be written: {@code length} bytes of {@code data} from {@code offset}.
 */
public final class OutputChunk {
    public final byte[] data;
    public final int offset;
    public final int length;

    public OutputChunk(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
