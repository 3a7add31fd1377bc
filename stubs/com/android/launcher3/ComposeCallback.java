// Stand-in for the UI toolkit's runtime: the composable factory of a composed modifier.
package com.android.launcher3;

/**
 * Makes the modifier that a composed modifier stands for, in composition.
 */
public interface ComposeCallback {
}
