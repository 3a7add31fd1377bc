// Stand-in for the UI toolkit's runtime: a receiver of packed values (offsets, sizes) from gesture callbacks.
package com.android.launcher3;

/**
 * Takes a packed value (two 32-bit halves in a long) from a gesture callback.
 */
public interface LongValueReceiver {

    /** Receives the packed value. */
    void setPackedValue(long packedValue);
}
