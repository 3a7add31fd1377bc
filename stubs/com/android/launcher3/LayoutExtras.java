// Stand-in for the UI toolkit's runtime: extra values a layout is rendered with.
package com.android.launcher3;

/**
 * Extra values that a layout lambda is given.
 */
public interface LayoutExtras {
}
