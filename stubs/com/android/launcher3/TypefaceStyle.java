// Stand-in for the UI toolkit's runtime: FontStyle (upright 0 or italic 1).
package com.android.launcher3;

/**
 * Whether glyphs are upright (0) or italic (1).
 */
public class TypefaceStyle {
    public static final TypefaceStyle NORMAL = new TypefaceStyle(0);
    public static final TypefaceStyle ITALIC = new TypefaceStyle(1);

    public final int value;

    public TypefaceStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceStyle && ((TypefaceStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
