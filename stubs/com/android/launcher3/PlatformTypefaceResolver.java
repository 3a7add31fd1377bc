// Stand-in for the UI toolkit's runtime: PlatformTypefaces (how the platform makes a typeface from a family name, weight and style).
package com.android.launcher3;

/**
 * Makes platform typefaces; which way depends on the platform version.
 */
public interface PlatformTypefaceResolver {
}
