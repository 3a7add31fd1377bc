// Stand-in for the "bytes" library's Bytes factory, under a second name the code uses.
package com.android.launcher3;

import java.nio.charset.Charset;

/** Same as the factories of {@link SecureBytes}. */
public final class ByteSecrets {

    private ByteSecrets() {
    }

    /** The characters encoded with charset. */
    public static SecureBytes encode(char[] chars, Charset charset) {
        return SecureBytes.fromChars(chars, charset);
    }

    /** bytes itself, not copied. */
    public static SecureBytes wrap(byte[] bytes) {
        return SecureBytes.wrap(bytes);
    }
}
