// Stand-in for the UI toolkit's runtime: IntrinsicMeasureScope (the density and direction intrinsic measurements run in).
package com.android.launcher3;

/**
 * The density and layout direction that intrinsic measurements run in.
 */
public interface IntrinsicMeasureScope extends ScreenDensity {

    /** The direction children are laid out in. */
    LayoutDirection getLayoutDirection();
}
