// Stand-in for the UI toolkit's runtime: the block of a SideEffect (run after each successful composition).
package com.android.launcher3;

/**
 * Work a composition runs after it is applied.
 */
public interface SideEffectBlock extends Function0 {
}
