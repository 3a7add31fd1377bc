// Stand-in for the UI toolkit's runtime: the slot of a button item.
package com.android.launcher3;

/**
 * A slot that a button item is bound to.
 */
public interface ItemSlot {
}
