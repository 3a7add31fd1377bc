// Stand-in for the UI toolkit's runtime: RoundedCornerShape (a shape with rounded corners, as a percent of its size).
package com.android.launcher3;

/**
 * A rectangle whose corners are rounded by a percent of its smaller side.
 */
public final class CornerShape {

    /** The corner size in percent (0 to 100). */
    public final int percent;

    public CornerShape(int percent) {
        // No 0 to 100 check; Compose's percent corner size throws outside that range.
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }
}
