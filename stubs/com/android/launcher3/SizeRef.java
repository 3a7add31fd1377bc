// Stand-in for the UI toolkit's runtime: a size a node-putting composable takes.
package com.android.launcher3;

/**
 * A size a composable takes; it only names the type.
 */
public interface SizeRef {
}
