// Stand-in for the UI toolkit's Density.
package com.android.launcher3;

/** The density a node lays out and draws at. */
public interface NodeDensity {
}
