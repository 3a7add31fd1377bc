/*
 * Holds a named list of shapes and a closed flag. When asked to create a shape, it builds a
 * ShapeGroupContent for itself. toString prints the name and each element of the list.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeContainer {
    public final String name;
    public final List shapes;
    public final boolean closed;

    @Override
    public final ListDiffListener createShape(ShapeDrawableHost host, FontFamilyMap map, ShapeLayer layer) {
        return new ShapeGroupContent(host, layer, this, map);
    }

    public ShapeGroup(String name, List shapes, boolean closed) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
