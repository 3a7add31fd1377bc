/*
 * Immutable value for one run of text from start to end with a right-to-left flag. Equality and
 * hashing both use all three fields, so equal runs always hash alike and can serve as map or set
 * keys.
 */
package com.android.launcher3;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        // The text closes with the flag and a closing parenthesis, for example "BidiRun(start=2,
        // end=5, isRtl=true)".
        return LauncherHelpers.appendBoolAndChar(sb, this.isRtl, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. For start 2, end 5 and isRtl true this gives (2*31+5)*31+1
        // = 2078.
        int hashCode = (((this.start * 31) + this.end) * 31);
        return hashCode + (this.isRtl ? 1 : 0);
    }
}
