// Stand-in for the UI toolkit's runtime: HorizontalAlignElement (aligns a column child horizontally).
package com.android.launcher3;

/**
 * Aligns a child of a column horizontally.
 */
public final class HorizontalAlignModifier extends ElementModifier {

    /** The alignment. */
    public final Object horizontal;

    public HorizontalAlignModifier(Object horizontal) {
        super("align", horizontal);
        this.horizontal = horizontal;
    }
}
