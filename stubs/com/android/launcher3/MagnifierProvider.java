// Stand-in for the UI toolkit's runtime: the onSizeChanged callback of a magnifier.
package com.android.launcher3;

/**
 * Told the size of the magnifier once the platform has made it.
 */
public interface MagnifierProvider {

    /** The magnifier's size, packed as dp (width in the high 32 bits, height in the low). */
    void onSizeChanged(long dpSize);
}
