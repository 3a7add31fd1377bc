// Stand-in for okhttp's HTTP/2 ErrorCode as stream resets send it (the code's renamed copy).
package com.android.launcher3;

/**
 * The code an HTTP/2 stream reset sends, with its value on the wire.
 */
public enum ErrorCode {
    /**
     * Only CANCEL, unlike okhttp.
     */
    CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
