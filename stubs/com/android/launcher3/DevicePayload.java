// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * A device info: the device model.
 */
public interface DevicePayload {

    String getModel();
}
