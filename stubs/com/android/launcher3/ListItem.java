// Stand-in for the UI toolkit's runtime: an item of a list.
package com.android.launcher3;

/**
 * An entry of a list.
 */
public interface ListItem {
}
