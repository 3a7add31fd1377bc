// Stand-in for the UI toolkit's runtime: the holder of a list's items.
package com.android.launcher3;

/**
 * Holds the items of a list.
 */
public interface ListHolder {
}
