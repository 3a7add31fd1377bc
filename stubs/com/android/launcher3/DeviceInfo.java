// Stand-in for Crashlytics' report record of the operating system (the code's renamed copy).
package com.android.launcher3;

/**
 * The operating-system part of a crash report session; {@link DeviceInfoImpl} holds its values.
 */
public abstract class DeviceInfo {
}
