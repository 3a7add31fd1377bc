// Stand-in for the UI toolkit's runtime: FontSynthesis (which missing weights and styles may be faked).
package com.android.launcher3;

/**
 * Whether a bold or italic face missing from a font family may be synthesized: 0 none, 1 all,
 * 2 weight only, 3 style only.
 */
public class TypefaceSynthesis {
    public final int value;

    public TypefaceSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceSynthesis && ((TypefaceSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "None";
            case 1: return "All";
            case 2: return "Weight";
            case 3: return "Style";
            default: return "Invalid";
        }
    }
}
