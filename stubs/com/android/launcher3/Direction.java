// Stand-in for the UI toolkit's runtime: the LayoutDirection type under the name Direction.
package com.android.launcher3;

/**
 * {@link LayoutDirection} under another name, with its two values.
 */
public interface Direction {
    Direction Ltr = LayoutDirection.Ltr;
    Direction Rtl = LayoutDirection.Rtl;
}
