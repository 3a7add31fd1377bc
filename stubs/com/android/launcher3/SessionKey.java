// Stand-in for okio's ByteString (the code's renamed copy), as okhttp's multipart builder uses it for its boundary.
package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable run of bytes, compared by content.
 */
public final class SessionKey {
    public static final SessionKey DEFAULT = new SessionKey(new byte[0]);

    private final byte[] data;

    public SessionKey(byte[] data) {
        this.data = data.clone();
    }

    /** The bytes read as UTF-8. */
    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionKey && Arrays.equals(data, ((SessionKey) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Always the text form, while okio gives [size=0] when empty and hex for bytes that are
        // not text.
        return "[text=" + utf8() + "]";
    }
}
