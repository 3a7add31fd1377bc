// Stand-in for the UI toolkit's density-change callback of an interop view holder (the code's renamed copy).
package com.android.launcher3;

/** Told the new density of a node. */
public interface DensityChangeListener {
    void onDensityChanged(Object density);
}
