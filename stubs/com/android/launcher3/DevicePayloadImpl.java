// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * The plain DevicePayload: holds the value it was made with.
 */
public final class DevicePayloadImpl implements DevicePayload {
    public final String value;

    public DevicePayloadImpl(String value) {
        this.value = value;
    }

    @Override
    public String getModel() {
        return value;
    }
}
