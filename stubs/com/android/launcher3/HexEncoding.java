// Stand-in for Crashlytics' hex and hash helpers (the code's renamed copy of CommonUtils).
package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Writes bytes as lowercase hex, and hashes text to hex.
 */
public final class HexEncoding {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoding() {
    }

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            chars[i * 2] = DIGITS[value >>> 4];
            chars[i * 2 + 1] = DIGITS[value & 0x0F];
        }
        return new String(chars);
    }

    /** The SHA-1 hash of the text's UTF-8 bytes, in hex. */
    public static String hashToHex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-1 is not available", e);
        }
    }
}
