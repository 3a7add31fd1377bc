// Stand-in for okio's ByteString (the code's renamed copy).
package com.android.launcher3;

import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public final class ByteString {
    private final byte[] data;

    private ByteString(byte[] data) {
        this.data = data;
    }

    /** A byte string holding a copy of {@code data}. */
    public static ByteString of(byte[] data) {
        return new ByteString(data.clone());
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
