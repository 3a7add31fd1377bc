// Stand-in for the UI toolkit's runtime: the target of a bottom sheet's actions (its state, as its composables take it).
package com.android.launcher3;

/**
 * The state of a bottom sheet; its content, when it is composable, runs in the sheet's
 * composables.
 */
public interface SheetTarget {
}
