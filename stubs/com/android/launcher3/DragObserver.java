// Stand-in for the UI toolkit's runtime: TextDragObserver (follows a drag over text).
package com.android.launcher3;

/**
 * Follows a drag over a text.
 */
public interface DragObserver {
}
