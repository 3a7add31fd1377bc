/*
 * A positive pixel count that compares, hashes and prints as its int alone.
 */
package com.android.launcher3;

public final class PixelSize extends ScaleRange {
    public final int px;

    public PixelSize(int i) {
        // The field is assigned before the check, but a failing check throws, so no instance with
        // px of 0 or less escapes: new PixelSize(0) throws IllegalArgumentException.
        this.px = i;
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.px == ((PixelSize) obj).px;
    }

    @Override
    public final int hashCode() {
        // Equal sizes share the same px, so they hash alike.
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
