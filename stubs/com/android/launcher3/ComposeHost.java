// Stand-in for the UI toolkit's runtime: Composer under the name ComposeHost.
package com.android.launcher3;

/**
 * The composer a composable receives, under the name some bodies declare it as.
 */
public interface ComposeHost {
}
