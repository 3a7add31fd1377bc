/*
 * Immutable value holding five sharing and protection settings, with equals and hashCode driven by
 * the same five fields so equal objects hash alike. The no-argument constructor turns every flag
 * on with securePolicy 1. The one-argument form does the same except that allowCopy comes from the
 * caller.
 */
package com.android.launcher3;

public final class SecurityOptions {
    public final boolean allowCopy;
    public final boolean allowModify;
    public final boolean allowShare;
    public final boolean lockedToOwner;
    public final int securePolicy;

    public SecurityOptions(boolean allowCopy) {
        // Arguments follow the order lockedToOwner, allowModify, securePolicy, allowCopy,
        // allowShare, so the boolean passed here lands in allowCopy.
        this(true, true, 1, allowCopy, true);
    }

    public SecurityOptions(boolean lockedToOwner, boolean allowModify, int securePolicy, boolean allowCopy, boolean allowShare) {
        MiscUtils.requireNotNull(securePolicy, "securePolicy");
        this.lockedToOwner = lockedToOwner;
        this.allowModify = allowModify;
        this.securePolicy = securePolicy;
        this.allowCopy = allowCopy;
        this.allowShare = allowShare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityOptions)) {
            return false;
        }
        SecurityOptions that = (SecurityOptions) other;
        return this.lockedToOwner == that.lockedToOwner && this.allowModify == that.allowModify && this.securePolicy == that.securePolicy && this.allowCopy == that.allowCopy && this.allowShare == that.allowShare;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 when true and 1237 when false, folded with multiplier 31.
        // LauncherAnimUtils.hashOrdinal mixes in securePolicy between allowModify and allowCopy.
        return ((LauncherAnimUtils.hashOrdinal(this.securePolicy, (((this.lockedToOwner ? 1231 : 1237) * 31) + (this.allowModify ? 1231 : 1237)) * 31, 31) + (this.allowCopy ? 1231 : 1237)) * 31) + (this.allowShare ? 1231 : 1237);
    }

    public SecurityOptions() {
        this(true, true, 1, true, true);
    }
}
