package com.android.launcher3;

/** Base of the snapshots of the device's state. */
public abstract class DeviceStateBase {
}
