// Stand-in for the UI toolkit's runtime: an alignment given by a bias (BiasAlignment.Vertical / Horizontal).
package com.android.launcher3;

/**
 * An alignment given by a bias from -1 (start) to 1 (end).
 */
public interface Bias {
}
