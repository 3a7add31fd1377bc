// Stand-in for the UI toolkit's runtime: the read observer of a snapshot state observer (told of every state object read).
package com.android.launcher3;

/**
 * Told of each state object read while a scope is observed.
 */
public interface StateReadTracker {
}
