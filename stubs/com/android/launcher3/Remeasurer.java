// Stand-in for the UI toolkit's runtime: Remeasurement (a layout that can be measured again on request).
package com.android.launcher3;

/**
 * A layout that can be measured again at once, outside the usual measure pass.
 */
public interface Remeasurer {

    /** Measures and places the layout again now. */
    void forceRemeasure();
}
