// Stand-in for the UI toolkit's runtime: the holder of a flow of values collected in composition.
package com.android.launcher3;

/**
 * Holds a flow that content collects.
 */
public interface FlowHolder {

    /** Emits interaction if it can be taken without waiting; returns whether it was. */
    boolean tryEmit(Object interaction);
}
