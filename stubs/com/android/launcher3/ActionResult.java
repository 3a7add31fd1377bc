// Stand-in for the UI toolkit's runtime: the result of a text-editing gesture (HandwritingGesture result codes).
package com.android.launcher3;

/**
 * What a text-editing request ended with.
 */
public enum ActionResult {
    /** Nothing was done. */
    None
}
