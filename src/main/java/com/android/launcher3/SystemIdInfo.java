/*
 * Immutable value of a work spec id, a generation and a system id. equals, hashCode and toString
 * all use these three fields.
 */
package com.android.launcher3;

public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;
    public final int systemId;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        // The helper appends systemId and the closing parenthesis to finish the text.
        return LauncherHelpers.appendIntAndChar(sb, this.systemId, ')');
    }

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // Rejecting a null id here lets equals and hashCode use workSpecId without null checks.
        Intrinsics.requireNonNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        int i = this.generation;
        int i2 = systemIdInfo.generation;
        if (i == i2 && this.systemId == systemIdInfo.systemId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31; for example, id hash h, generation 1 and systemId 2
        // give (h*31+1)*31+2. Overflow wraps silently in int arithmetic.
        return (((this.workSpecId.hashCode() * 31) + this.generation) * 31) + this.systemId;
    }
}
