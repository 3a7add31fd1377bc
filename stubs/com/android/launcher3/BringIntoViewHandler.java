// Stand-in for the UI toolkit's runtime: BringIntoViewResponder / parent (brings a rectangle of a layout into view).
package com.android.launcher3;

/**
 * Brings a part of a layout into view, for example by scrolling its container.
 */
public interface BringIntoViewHandler {

    /** Brings destination, in layout's coordinates, into view; a suspend function. */
    Object bringIntoView(LayoutScope layout, ValueProvider destination, Completion completion);
}
