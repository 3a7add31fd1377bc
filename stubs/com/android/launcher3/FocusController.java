// Stand-in for the UI toolkit's runtime: FocusManager (moves and clears focus).
package com.android.launcher3;

/**
 * Moves focus between focusable nodes and clears it.
 */
public interface FocusController {
}
