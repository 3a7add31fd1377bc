// Stand-in for Coil's Size (coil.size.Size).
package com.android.launcher3;

import java.util.Objects;

/**
 * The size an image is loaded at: each side is a pixel count (an Integer) or
 * {@link UndefinedDimension#INSTANCE}.
 */
public final class TargetSize {

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && Objects.equals(width, ((TargetSize) other).width)
                && Objects.equals(height, ((TargetSize) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
