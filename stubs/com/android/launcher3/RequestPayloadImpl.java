// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * The plain RequestPayload: holds the value it was made with.
 */
public final class RequestPayloadImpl implements RequestPayload {
    public final long value;

    public RequestPayloadImpl(long value) {
        this.value = value;
    }

    @Override
    public long getRequestTimeMs() {
        return value;
    }
}
