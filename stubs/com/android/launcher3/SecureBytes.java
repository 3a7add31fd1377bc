// Stand-in for the "bytes" library's Bytes / MutableBytes that the bcrypt library works with.
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/** A byte array held for a secret, which can be wiped when it is no longer needed. */
public final class SecureBytes {
    public final byte[] bytes;

    private SecureBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The characters encoded with charset, in a fresh array. */
    public static SecureBytes fromChars(char[] chars, Charset charset) {
        ByteBuffer encoded = charset.encode(CharBuffer.wrap(chars));
        byte[] out = new byte[encoded.remaining()];
        encoded.get(out);
        if (encoded.hasArray()) {
            Arrays.fill(encoded.array(), (byte) 0);
        }
        return new SecureBytes(out);
    }

    /** A copy of bytes. */
    public static SecureBytes copyOf(byte[] bytes) {
        return new SecureBytes(bytes.clone());
    }

    /** bytes itself, not copied; null wraps an empty array. */
    public static SecureBytes wrap(byte[] bytes) {
        return new SecureBytes(bytes != null ? bytes : new byte[0]);
    }

    /** The same bytes, as a view that can be changed. */
    public SecureBytes view() {
        return this;
    }

    /** Same as {@link #view()}. */
    public SecureBytes buffer() {
        return this;
    }

    /** Overwrites every byte with 0. */
    public void wipe() {
        Arrays.fill(bytes, (byte) 0);
    }
}
