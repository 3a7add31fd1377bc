// Stand-in for the UI toolkit's runtime: the context of a list item.
package com.android.launcher3;

/**
 * The context an item of a list is shown in.
 */
public interface ItemContext {
}
