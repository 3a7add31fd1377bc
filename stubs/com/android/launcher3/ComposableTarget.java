// Stand-in for the UI toolkit's runtime: the receiver of a composable applied to a target.
package com.android.launcher3;

/**
 * What a composable block is applied to.
 */
public interface ComposableTarget {
}
