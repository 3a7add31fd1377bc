// Stand-in for the UI toolkit's runtime: PointerInteropFilter (the modifier that hands pointer input to a view as motion events).
package com.android.launcher3;

/**
 * Hands the pointer input of a layout to {@link #onTouchEvent} as motion events.
 */
public final class TouchInteropFilter {

    /** Takes a motion event; returns whether it was consumed (a Boolean). */
    public final ValueCallback onTouchEvent;

    public TouchInteropFilter(ValueCallback onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
