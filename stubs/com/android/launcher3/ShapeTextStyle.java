// Stand-in for the UI toolkit's TextStyle (the code's renamed copy).
package com.android.launcher3;

/** A text style a composable lambda renders its text with. */
public final class ShapeTextStyle {
}
