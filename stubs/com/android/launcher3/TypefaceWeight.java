// Stand-in for the UI toolkit's runtime: FontWeight (the thickness of a font, 1..1000).
package com.android.launcher3;

/**
 * The thickness of a font's glyphs, from 1 to 1000; 400 is normal and 700 bold.
 */
public class TypefaceWeight implements Comparable<TypefaceWeight> {
    public static final TypefaceWeight NORMAL = new TypefaceWeight(400);
    public static final TypefaceWeight BOLD = new TypefaceWeight(700);

    public final int weight;

    public TypefaceWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(TypefaceWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceWeight && ((TypefaceWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
