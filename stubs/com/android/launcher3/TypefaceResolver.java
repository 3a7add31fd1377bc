// Stand-in for the UI toolkit's runtime: FontFamily.Resolver (resolves a font family to a platform typeface).
package com.android.launcher3;

/**
 * Resolves a font family with a weight, style and synthesis to a platform typeface.
 */
public interface TypefaceResolver {

    /** The typeface of fontFamily (null for the default) in the given weight, style and synthesis. */
    Object resolve(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis);
}
