// Stand-in for the UI toolkit's runtime: Shape (the outline a component is clipped to and casts its shadow from).
package com.android.launcher3;

/**
 * The outline of a component. {@link #RECTANGLE} is the plain rectangle of its bounds; rounded and
 * other shapes are made by the shape factories.
 */
public interface Shape extends DrawOptions {
    /** The rectangle of the component's bounds. */
    Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
