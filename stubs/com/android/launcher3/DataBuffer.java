// Stand-in for okio's Buffer as Coil fills it.
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Bytes written in; read back as one array.
 */
public class DataBuffer {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Copies the remaining bytes of {@code source}. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] chunk = new byte[count];
        source.get(chunk);
        bytes.write(chunk, 0, count);
        return count;
    }

    public byte[] readByteArray() {
        return bytes.toByteArray();
    }

    public long size() {
        return bytes.size();
    }
}
