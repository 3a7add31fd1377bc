// Stand-in for the UI toolkit's runtime: ProvideContentColorTextStyle (content composed with a colour and text style).
package com.android.launcher3;

/**
 * Composes content with a content colour and text style; with nothing drawn, the content runs.
 */
public final class CompositionHelper {

    private CompositionHelper() {
    }

    /** Composes content with contentColor and textStyle. */
    public static void compose(long contentColor, AlphaModifier textStyle, Function2 content, Object composer,
            int changed, int defaults) {
        // Colour and style are ignored here; the toolkit provides both to content as locals.
        content.invoke(composer, (changed >> 6) & 14);
    }
}
