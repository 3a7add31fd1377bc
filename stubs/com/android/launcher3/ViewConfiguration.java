// Stand-in for the UI toolkit's runtime: ViewConfiguration under its own name.
package com.android.launcher3;

/**
 * The view configuration of a composition's host, under the name some call sites cast it to;
 * {@link DensityHolder} has its members.
 */
public interface ViewConfiguration {

    /** Shortest time between the taps of a double tap: 40 ms, as in the toolkit. */
    default long minTimeMillis() {
        return 40L;
    }
}
