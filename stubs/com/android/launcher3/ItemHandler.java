// Stand-in for the UI toolkit's runtime: the handler that list items report to.
package com.android.launcher3;

/**
 * What list items report their actions to.
 */
public interface ItemHandler {
}
