// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * The plain ClientPayload: holds the value it was made with.
 */
public final class ClientPayloadImpl implements ClientPayload {
    public final String value;

    public ClientPayloadImpl(String value) {
        this.value = value;
    }

    @Override
    public String getClientType() {
        return value;
    }
}
