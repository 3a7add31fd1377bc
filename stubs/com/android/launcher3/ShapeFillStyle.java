// Stand-in for the UI toolkit's fill style of a composable text/shape lambda (the code's renamed copy).
package com.android.launcher3;

/** How a composable lambda fills what it draws. */
public final class ShapeFillStyle {
}
