// Stand-in for the UI toolkit's runtime: the key handler of a text field.
package com.android.launcher3;

/**
 * Handles the keys of a text field.
 */
public interface KeyHandler {
}
