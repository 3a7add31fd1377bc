/*
 * Passes a copy of the first 25 bytes to the superclass and keeps the full array for getBytes;
 * copyOfRange zero-pads inputs shorter than 25 bytes.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class PrefixBytes extends BytesPayload {
    public final byte[] data;

    public PrefixBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
