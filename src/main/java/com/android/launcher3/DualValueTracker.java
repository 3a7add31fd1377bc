/*
 * Maps a raw pair of values onto start and end according to isRtl. updateValues records both raw
 * inputs and marks them explicit, then copies each supplied input onto the side the direction
 * selects.
 */
package com.android.launcher3;

public final class DualValueTracker {
    public int startValue = 0;
    public int endValue = 0;
    /**
     * Integer.MIN_VALUE marks an input as not supplied, in both the raw fields and the
     * updateValues arguments.
     */
    public int rawStart = Integer.MIN_VALUE;
    public int rawEnd = Integer.MIN_VALUE;
    public int pendingStart = 0;
    public int pendingEnd = 0;
    public boolean isRtl = false;
    public boolean hasExplicitValues = false;

    public final void updateValues(int i, int i2) {
        this.rawStart = i;
        this.rawEnd = i2;
        this.hasExplicitValues = true;
        // In RTL the two values swap sides; MIN_VALUE means "not set".
        if (this.isRtl) {
            // E.g. with isRtl true, updateValues(10, 20) gives startValue 20 and endValue 10,
            // while a MIN_VALUE argument leaves its side unchanged.
            if (i2 != Integer.MIN_VALUE) {
                this.startValue = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.endValue = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.startValue = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.endValue = i2;
        }
    }
}
