// Stand-in for the UI toolkit's runtime: TextForegroundStyle of a solid colour (ColorStyle).
package com.android.launcher3;

/**
 * The foreground of text drawn in one colour (packed).
 */
public class SolidForeground {
    public final long color;

    public SolidForeground(long color) {
        this.color = color;
    }

    /** The packed colour. */
    public long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidForeground && ((SolidForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
