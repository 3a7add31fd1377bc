// Stand-in for the UI toolkit's runtime: the key of a lazy layout item.
package com.android.launcher3;

/**
 * The key of a lazy layout item; it only names the type.
 */
public interface SlotId {
}
