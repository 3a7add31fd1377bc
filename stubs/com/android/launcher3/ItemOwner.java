// Stand-in for the UI toolkit's runtime: the owner of a button item.
package com.android.launcher3;

/**
 * Owns a button item.
 */
public interface ItemOwner {
}
