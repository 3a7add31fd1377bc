// Stand-in for the UI toolkit's runtime: size and padding modifiers under the name LayoutModifiers.
package com.android.launcher3;

/**
 * Size and padding modifiers.
 */
public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    /** modifier filling the available size. */
    public static ElementModifier sized(Object modifier) {
        return ElementModifier.of(modifier, "fillMaxSize", 1f);
    }

    /** modifier size dp wide and high. */
    public static ElementModifier sized(Object modifier, float size) {
        return ElementModifier.of(modifier, "size", size, size);
    }

    /** modifier with horizontal and vertical padding; see {@link BrushBuilder#createPadding}. */
    public static ElementModifier padded(Object modifier, float horizontal, float vertical, int defaults) {
        return BrushBuilder.createPadding(modifier, horizontal, vertical, defaults);
    }
}
