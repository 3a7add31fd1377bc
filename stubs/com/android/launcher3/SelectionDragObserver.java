// Stand-in for the UI toolkit's runtime: the drag observer of a text field's selection (TextFieldSelectionManager.touchSelectionObserver).
package com.android.launcher3;

/**
 * Follows a drag over a text field and moves its selection through {@link #manager}.
 */
public final class SelectionDragObserver implements DragObserver {
    public final TextSelectionManager manager;

    public SelectionDragObserver(TextSelectionManager manager) {
        this.manager = manager;
    }
}
