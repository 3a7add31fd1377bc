// Stand-in for the UI toolkit's runtime: an empty list item.
package com.android.launcher3;

/**
 * A list entry that shows nothing.
 */
public interface EmptyItem {
}
