// Stand-in for the UI toolkit's runtime: ComposableLambda (a composable lambda kept under its key).
package com.android.launcher3;

/**
 * A composable lambda made once for its key.
 */
public interface KeyedLambda {
}
