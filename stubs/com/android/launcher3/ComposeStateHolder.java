// Stand-in for the UI toolkit's runtime: the state a composable item reads.
package com.android.launcher3;

/**
 * State held for a composable item.
 */
public interface ComposeStateHolder {
}
