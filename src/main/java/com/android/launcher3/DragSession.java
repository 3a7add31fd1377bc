/*
 * Listener that DragController calls: onDragStart once for each started drag, and onDragEnd once
 * that drag finishes.
 */
package com.android.launcher3;

/**
 * A view that follows drags while they run (to show drop areas, dim itself...); the drag
 * controller tells it when a drag starts and ends.
 */
public interface DragSession {
    void onDragStart(DragController.DragObject dragObject);

    void onDragEnd();
}
