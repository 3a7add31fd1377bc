// Stand-in for the UI toolkit's runtime: the configuration of a scrollable (whether its direction is reversed).
package com.android.launcher3;

/**
 * How a scrollable applies its deltas: reversed or not.
 */
public final class ScrollConfig {
    public final boolean reverseDirection;

    public ScrollConfig(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
