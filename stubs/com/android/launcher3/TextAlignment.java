// Stand-in for the UI toolkit's runtime: TextAlign (how lines of text are aligned).
package com.android.launcher3;

/**
 * How lines of text are aligned in their paragraph: 1 left, 2 right, 3 centre, 4 justify, 5 start,
 * 6 end.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
