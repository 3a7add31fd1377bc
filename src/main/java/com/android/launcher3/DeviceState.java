/*
 * Holds an immutable snapshot of device readings: battery level and velocity, proximity,
 * orientation, and RAM and disk use. It provides value equality, a matching hash and a readable
 * string form.
 */
package com.android.launcher3;

public final class DeviceState extends DeviceStateBase {
    public final long diskUsed;
    public final int orientation;
    public final boolean proximityOn;
    public final long ramUsed;
    public final Double batteryLevel;
    public final int batteryVelocity;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceStateBase) {
            DeviceState other = (DeviceState) obj;
            Double level = this.batteryLevel;
            // The battery level is compared null-aware through Double.equals, so two null levels
            // match and so do two NaN levels.
            if (level == null ? other.batteryLevel == null : level.equals(other.batteryLevel)) {
                if (this.batteryVelocity == other.batteryVelocity
                        && this.proximityOn == other.proximityOn
                        && this.orientation == other.orientation
                        && this.ramUsed == other.ramUsed
                        && this.diskUsed == other.diskUsed) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // Each field is folded in by multiplying by 1000003 and XOR-ing. The boolean uses 1231 or
        // 1237, and each long is reduced to an int by XOR-ing its high and low halves. Fields that
        // are equal under equals therefore always hash the same.
        int hash = ((1000003 ^ (level == null ? 0 : level.hashCode())) * 1000003) ^ this.batteryVelocity;
        hash = (((hash * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation;
        hash *= 1000003;
        return ((hash ^ (int) (this.ramUsed ^ (this.ramUsed >>> 32))) * 1000003) ^ (int) (this.diskUsed ^ (this.diskUsed >>> 32));
    }

    @Override
    public final String toString() {
        return "Device{batteryLevel=" + this.batteryLevel + ", batteryVelocity=" + this.batteryVelocity + ", proximityOn=" + this.proximityOn + ", orientation=" + this.orientation + ", ramUsed=" + this.ramUsed + ", diskUsed=" + this.diskUsed + "}";
    }
}
