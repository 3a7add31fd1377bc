// Stand-in for the UI toolkit's runtime: the colour value type under the name Color.
package com.android.launcher3;

/**
 * {@link ColorValue} under the name some call sites use: a boxed packed colour, with the same
 * static helpers.
 */
public class Color extends ColorValue {
    /** Fully transparent black, which lays out but shows nothing. */
    public static final long NONE = 0L;

    public Color(long value) {
        super(value);
    }
}
