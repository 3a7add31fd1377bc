// Stand-in for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor.
package com.android.launcher3;

/**
 * Reads the weight and italic flag of a font entry.
 */
public interface FontMatcher {

    int getWeight(Object font);

    boolean isItalic(Object font);
}
