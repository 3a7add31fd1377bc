// Stand-in for the UI toolkit's runtime: BiasAlignment (an alignment given by horizontal and vertical biases) under the name DrawStyleImpl.
package com.android.launcher3;

/**
 * An alignment given by biases; {@link BoxAlignment} is the one implementation.
 */
public interface DrawStyleImpl extends DrawStyle {

    /** Same as {@link #measure}. */
    default long calculate(long size, long space, LayoutDirection layoutDirection) {
        return measure(size, space, layoutDirection);
    }
}
