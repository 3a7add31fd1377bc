// Stand-in for the UI toolkit's runtime: the text-direction value a local gives content.
package com.android.launcher3;

/**
 * Carries the layout direction that text is laid out in.
 */
public class LayoutNode {

    /** The direction. */
    public final Object layoutDirection;

    public LayoutNode(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
