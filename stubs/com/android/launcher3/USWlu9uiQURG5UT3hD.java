// Stand-in for the UI toolkit's runtime: the Density interface under the name USWlu9uiQURG5UT3hD.
package com.android.launcher3;

/**
 * {@link Density} under another name; {@link DensityInfo} is its implementation.
 */
public interface USWlu9uiQURG5UT3hD extends Density {
}
