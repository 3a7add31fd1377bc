// Stand-in for the UI toolkit's runtime: SolidColor (a brush of one colour).
package com.android.launcher3;

/**
 * A brush that paints one colour (packed). {@link SolidBrushSpec} and {@link SolidFill} are the
 * same under the names some call sites make it as.
 */
public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.getColor(value) + ")";
    }
}
