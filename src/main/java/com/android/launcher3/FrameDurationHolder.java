/*
 * Holds a long copied once, at class load, from PackedValue.DEFAULT_VALUE.
 */
package com.android.launcher3;

public abstract class FrameDurationHolder {
    public static final long defaultFrameDuration;

    static {
        int i = PackedValue.initMarker;
        defaultFrameDuration = PackedValue.DEFAULT_VALUE;
    }
}
