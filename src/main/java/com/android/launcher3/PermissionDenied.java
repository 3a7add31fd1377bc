/*
 * Value type carrying a single boolean, with equality, hash and text all derived from that flag.
 */
package com.android.launcher3;

public final class PermissionDenied implements Marker5 {
    public final boolean shouldShowRationale;

    @Override
    public final String toString() {
        // Produces text such as Denied(shouldShowRationale=true).
        return ToStringUtils.appendAndClose(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, whatever their identity.
        if (this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal instances always share a hash code, as equals
        // requires.
        boolean rationale = this.shouldShowRationale;
        if (rationale) {
            return 1;
        }
        return 0;
    }
}
