// Stand-in for the UI toolkit's runtime: ComposableLambda (a composable lambda made once and shared).
package com.android.launcher3;

/**
 * A composable lambda that is made once when its holder loads and shared by every caller.
 */
public interface ComposeLambdaRef {
}
