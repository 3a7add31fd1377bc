// Stand-in for the UI toolkit's runtime: the Density interface under the name ArrangementDensity.
package com.android.launcher3;

/**
 * {@link Density} under another name; {@link DensityInfo} is its implementation.
 */
public interface ArrangementDensity extends Density {
}
