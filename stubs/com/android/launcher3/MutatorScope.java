// Stand-in for the UI toolkit's runtime: a scrollable or draggable state that runs mutations (ScrollableState.scroll) under the name MutatorScope.
package com.android.launcher3;

/**
 * A state whose changes run as mutations: one at a time, a higher priority one cancelling a
 * running lower one.
 */
public interface MutatorScope {

    /**
     * Runs block as a mutation of the given priority; a suspending call, so it returns the result
     * or the suspended marker.
     */
    Object mutate(Object priority, Function2 block, Object continuation);
}
