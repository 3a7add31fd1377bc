// Stand-in for the UI toolkit's runtime: a remembered click handler.
package com.android.launcher3;

/**
 * A handler run when an item is clicked.
 */
public interface ClickCallback {
}
