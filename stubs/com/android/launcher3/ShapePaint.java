// Stand-in for the UI toolkit's paint (brush) of a composable text/shape lambda (the code's renamed copy).
package com.android.launcher3;

/** The paint a composable lambda draws with. */
public final class ShapePaint {
}
