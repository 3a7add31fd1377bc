// Stand-in for the UI toolkit's runtime: Shape under the name ShapeStyle.
package com.android.launcher3;

/**
 * {@link Shape} under the name some components take it as.
 */
public interface ShapeStyle extends Shape {
}
