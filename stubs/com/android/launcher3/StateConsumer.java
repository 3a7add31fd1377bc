// Stand-in for the UI toolkit's runtime: the block that a collected snapshot flow hands each value to.
package com.android.launcher3;

/**
 * Receives each value of a collected flow.
 */
public interface StateConsumer {

    /** Takes one value. */
    void consume(Object value);
}
