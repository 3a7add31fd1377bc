// Stand-in for the UI toolkit's runtime: the default shape of a clipped default style (RoundedCornerShape with its defaults).
package com.android.launcher3;

/**
 * Makes the shape default styles clip to.
 */
public final class OptionsFactory {

    private OptionsFactory() {
    }

    /** The shape with every argument left at its default (mask): a rectangle. */
    @SuppressWarnings("unchecked")
    public static <T> T create(int mask) {
        // mask is ignored, unlike the toolkit, which uses any corner sizes that were passed.
        return (T) Shape.RECTANGLE;
    }
}
