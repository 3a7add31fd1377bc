/*
 * Nine alignment values: none, the four edges, baseline, and three centring modes.
 */
package com.android.launcher3;

public enum LayoutAlignment {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}
