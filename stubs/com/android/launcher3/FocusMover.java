// Stand-in for the UI toolkit's runtime: FocusManager as key handling uses it (moves focus in a direction).
package com.android.launcher3;

/**
 * Moves focus from the focused element to the next one in a direction.
 */
public interface FocusMover {
}
