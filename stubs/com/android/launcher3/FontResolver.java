// Stand-in for the UI toolkit's runtime: FontFamily.Resolver under the name FontResolver.
package com.android.launcher3;

/**
 * Resolves font families into typefaces.
 */
public interface FontResolver {

    /** The typeface of family at weight, style and synthesis. */
    Object resolve(Object family, Object weight, int style, int synthesis);

    /** The typeface a query asks for. */
    Object resolve(Object query);

    /** Resolves the families the platform knows by name. */
    PlatformFontAdapter getPlatformAdapter();
}
