// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * The plain BatchPayload: holds the value it was made with.
 */
public final class BatchPayloadImpl implements BatchPayload {
    public final java.util.List value;

    public BatchPayloadImpl(java.util.List value) {
        this.value = value;
    }

    @Override
    public java.util.List getLogRequests() {
        return value;
    }
}
