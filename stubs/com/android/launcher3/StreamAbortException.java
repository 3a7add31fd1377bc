// Stand-in for okhttp's StreamResetException (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;

/**
 * An HTTP/2 stream was reset by the peer.
 */
public final class StreamAbortException extends IOException {
    public final StreamErrorCode errorCode;

    public StreamAbortException(StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
