/*
 * Immutable holder for a single long timestamp value.
 */
package com.android.launcher3;

public final class MotionTimestamp extends LauncherScopes {
    public final long timestamp;

    public MotionTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
