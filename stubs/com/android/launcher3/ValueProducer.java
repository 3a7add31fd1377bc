// Stand-in for the UI toolkit's runtime: the calculation of a derived state (derivedStateOf's block).
package com.android.launcher3;

/**
 * Computes a value from the states it reads.
 */
public interface ValueProducer {

    /** The value, computed now. */
    Object compute();
}
