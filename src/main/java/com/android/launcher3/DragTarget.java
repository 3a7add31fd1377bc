/*
 * Callbacks that DragController sends as a drag crosses a target: enter and exit when the target
 * changes, over on each move, and onDrop only after acceptDrop returns true. The hit rect decides
 * whether the point is inside.
 */
package com.android.launcher3;

/**
 * A view that takes part in a drag: the dragged item can enter it, move over it, leave it and be
 * dropped on it.
 */
public interface DragTarget {
    /** Whether the item of the drag may be dropped here. */
    boolean acceptDrop(DragController.DragObject dragObject);

    void onDragEnter(DragController.DragObject dragObject);

    void onDragOver(DragController.DragObject dragObject);

    void onDragExit(DragController.DragObject dragObject);

    void onDrop(DragController.DragObject dragObject);

    /** The target's bounds in the drag layer's coordinates. */
    void getHitRectRelativeToDragLayer(android.graphics.Rect outRect);
}
