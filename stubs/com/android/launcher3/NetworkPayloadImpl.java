// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * The plain NetworkPayload: holds the value it was made with.
 */
public final class NetworkPayloadImpl implements NetworkPayload {
    public final int value;

    public NetworkPayloadImpl(int value) {
        this.value = value;
    }

    @Override
    public int getNetworkType() {
        return value;
    }
}
