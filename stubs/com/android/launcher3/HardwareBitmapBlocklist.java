// Stand-in for Coil's hardware bitmap blocklist.
package com.android.launcher3;

/**
 * Whether this device is known to draw hardware bitmaps wrongly. This stand-in carries no list of
 * such devices, so no device is blocked.
 */
public final class HardwareBitmapBlocklist {

    public static final boolean IS_DEVICE_BLOCKED = false;

    private HardwareBitmapBlocklist() {
    }
}
