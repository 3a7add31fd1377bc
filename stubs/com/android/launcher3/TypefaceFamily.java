// Stand-in for the UI toolkit's runtime: FontFamily (a family of fonts text is drawn in).
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * A family of fonts, named after a platform family.
 */
public class TypefaceFamily {
    /** The platform's default family. */
    public static final TypefaceFamily presetFamily = new TypefaceFamily("sans-serif");

    /** Name of the platform family. */
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }

    /** The platform typeface of this family with the given weight and italic style. */
    public Typeface toTypeface(TypefaceWeight weight, TypefaceStyle style) {
        Typeface family = Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style != null && style.value == 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceFamily && ((TypefaceFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
