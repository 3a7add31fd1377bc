/*
 * Value object that names one raw resource, always the welcome icon, and compares, hashes and
 * prints by that resource id.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class RawRes implements ResourceSpec {
    public final int resId;

    public RawRes() {
        this.resId = R.raw.welcome_icon;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RawRes) {
            return this.resId == ((RawRes) obj).resId;
        }
        return false;
    }

    /**
     * Returning the id keeps hashCode consistent with equals, which compares ids only.
     */
    public final int hashCode() {
        return this.resId;
    }

    public final String toString() {
        return "RawRes(resId=" + this.resId + ")";
    }
}
