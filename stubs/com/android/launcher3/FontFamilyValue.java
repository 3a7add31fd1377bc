// Stand-in for the UI toolkit's runtime: FontFamily under the name FontFamilyValue, with FontFamily(typeface).
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * A font family as a state holds it.
 */
public interface FontFamilyValue {

    /** The font family of one typeface. */
    static FontFamilyValue of(Typeface typeface) {
        return new OfTypeface(typeface);
    }

    /** A font family made of typeface. */
    record OfTypeface(Typeface typeface) implements FontFamilyValue {
    }
}
