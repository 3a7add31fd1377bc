// Stand-in for the UI toolkit's runtime: ContentDrawScope (a draw scope that can draw the content it decorates).
package com.android.launcher3;

/**
 * The scope of a draw-with-content block: its size, layout direction and draw context, and a way
 * to draw the content underneath.
 */
public abstract class ContentDrawer implements Density {

    /** The draw scope; this scope itself. */
    public final ContentDrawer drawScope = this;
    /** The draw context. */
    public final DrawingContext drawContext;

    protected ContentDrawer(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    /** Draws the content this block decorates. */
    public abstract void drawContent();

    /** The layout direction. */
    public abstract LayoutDirection getLayoutDirection();

    /** The size being drawn at (packed float width and height). */
    public abstract long getSize();
}
