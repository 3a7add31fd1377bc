// Stand-in for okhttp's MultipartBody media types (the code's renamed copy).
package com.android.launcher3;

/**
 * The default type of a multipart body.
 */
public final class SessionDefaults {
    public static final SessionState DEFAULT = new SessionState("multipart/mixed");

    private SessionDefaults() {
    }
}
