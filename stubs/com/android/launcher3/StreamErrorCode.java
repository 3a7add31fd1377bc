// Stand-in for okhttp's HTTP/2 ErrorCode as stream failures carry it (the code's renamed copy).
package com.android.launcher3;

/**
 * Why an HTTP/2 stream was reset, with its code on the wire.
 */
public enum StreamErrorCode {
    /**
     * Only two codes exist here; okhttp's ErrorCode also defines the other HTTP/2 codes, such as
     * NO_ERROR and PROTOCOL_ERROR.
     */
    REFUSED_STREAM(7),
    CANCEL(8);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
