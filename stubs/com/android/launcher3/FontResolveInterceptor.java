// Stand-in for the UI toolkit's runtime: PlatformResolveInterceptor (adjusts font requests before they are resolved).
package com.android.launcher3;

/**
 * Adjusts what is asked of the font resolver, such as the weight for the system's bold-text
 * setting.
 */
public interface FontResolveInterceptor {

    /** The weight to resolve instead of fontWeight. */
    FontWeight adjustWeight(FontWeight fontWeight);

    /** The family to resolve instead of fontFamily. */
    FontFamily resolveFamily(FontFamily fontFamily);

    /** The style to resolve instead of the one given (as an int). */
    int mapAdjustment(int value);

    /** The weight value to resolve instead of the one given. */
    int adjustWeightValue(int value);
}
