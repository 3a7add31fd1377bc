// Stand-in for okio's ByteString factory functions (the code's renamed copy).
package com.android.launcher3;

import java.nio.charset.StandardCharsets;

/**
 * Makes {@link SessionKey}s.
 */
public final class SessionKeys {

    private SessionKeys() {
    }

    /** The UTF-8 bytes of the text. */
    public static SessionKey encodeUtf8(String text) {
        return new SessionKey(text.getBytes(StandardCharsets.UTF_8));
    }
}
