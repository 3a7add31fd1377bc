// Stand-in for the UI toolkit's runtime: the kind of brush a border is drawn with.
package com.android.launcher3;

/**
 * How a border is painted.
 */
public enum BorderBrush {
    /** One solid colour. */
    SOLID
}
