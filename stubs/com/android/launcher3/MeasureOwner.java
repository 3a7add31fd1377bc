// Stand-in for the UI toolkit's runtime: the owner of a measure result (a measured node coordinator).
package com.android.launcher3;

/**
 * A measured layer of a layout node: it holds the measure result whose placement block places the
 * node's children.
 */
public interface MeasureOwner {

    /** The measure result of the layer. */
    MeasureOutcome placementScope();
}
