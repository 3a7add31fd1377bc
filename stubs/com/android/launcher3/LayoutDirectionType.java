// Stand-in for the UI toolkit's runtime: the LayoutDirection type.
package com.android.launcher3;

/**
 * {@link LayoutDirection}; the enum implements it, and callers read its
 * position in the enum.
 */
public interface LayoutDirectionType {

    /** 0 for left to right, 1 for right to left. */
    int ordinal();
}
