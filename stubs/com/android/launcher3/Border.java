// Stand-in for the UI toolkit's runtime: the border of a surface (BorderStroke).
package com.android.launcher3;

/**
 * The width and brush of a surface's border.
 */
public interface Border {
}
