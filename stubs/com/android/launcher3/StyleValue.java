// Stand-in for the UI toolkit's runtime: CornerBasedShape (a theme shape of components).
package com.android.launcher3;

/**
 * A shape the theme gives a kind of component.
 */
public interface StyleValue extends Shape {
    /** The rectangle of the component's bounds, as a theme shape. */
    StyleValue RECTANGLE = new StyleValue() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
