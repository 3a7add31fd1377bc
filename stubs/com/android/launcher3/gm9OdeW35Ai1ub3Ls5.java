// Stand-in for the UI toolkit's alignment of the items of a lazy row or column (the code's renamed copy).
package com.android.launcher3;

/**
 * How the content of each item of a lazy list is aligned across the list; the item bodies carry it
 * along with their content.
 */
public interface gm9OdeW35Ai1ub3Ls5 {
}
