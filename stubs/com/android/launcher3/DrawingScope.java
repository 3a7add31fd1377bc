// Stand-in for the UI toolkit's runtime: DrawScope with its draw context and layout direction (the draw scope as ripple and animated-content code see it).
package com.android.launcher3;

/**
 * A draw scope that also exposes the context it draws into and the layout direction it draws in.
 */
public interface DrawingScope extends DrawScope, Density {

    /** The canvas, size and transform this scope draws into. */
    DrawingContext getDrawContext();

    /** Same as {@link #getDrawContext}. */
    default DrawingContext getDrawingContext() {
        return getDrawContext();
    }

    /** The layout direction drawing follows. */
    LayoutDirection getLayoutDirection();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
