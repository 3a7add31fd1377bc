// Stand-in for the UI toolkit's runtime: the ViewConfiguration interface, under the name DensityHolder.
package com.android.launcher3;

/**
 * Touch and timing settings of the view hosting a composition (the toolkit's ViewConfiguration);
 * {@code ViewConfigWrapper} implements it over Android's view configuration. It is also a
 * {@link ViewConfig}, {@link ViewConfiguration} and {@link ViewSettings}, the names call sites cast
 * it to.
 */
public interface DensityHolder extends ViewConfig, ViewConfiguration, ViewSettings {

    /** Distance in pixels a touch may move before it counts as a drag. */
    float getTouchSlop();

    /** Longest time between the taps of a double tap. */
    long getDoubleTapTimeoutMillis();

    /** Time a press must last to count as a long press. */
    long getLongPressTimeoutMillis();

    /** Smallest touch target, as a packed dp size. */
    long getMinimumTouchTargetSize();

    /** Called when the hosting view's configuration changed. */
    void onUpdate();
}
