/*
 * Turns platform drag-and-drop events into DragController calls: it tracks the latest pointer
 * position, forwards moves and drops, and reports drag end and exit. Touch events are left
 * unhandled.
 */
package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

public final class DragTouchListener extends TouchInputHandler {

    /**
     * Hold the coordinates of the last started, location or drop event; an ended event does not
     * update them.
     */
    public float lastX = 0;
    public float lastY = 0;

    public DragTouchListener(DragController dragController) {
        super(6, dragController);
    }

    @Override
    public final boolean onDragEvent(DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                lastX = event.getX();
                lastY = event.getY();
                ((DragController) delegate).onDragMove(event.getX(), event.getY());
                return true;
            case DragEvent.ACTION_DROP:
                lastX = event.getX();
                lastY = event.getY();
                ((DragController) delegate).onDragMove(event.getX(), event.getY());
                ((DragController) delegate).onDrop(lastX, lastY);
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                ((DragController) delegate).onDragEnded();
                return true;
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            // Notifies the controller's current target with its drag object and then clears the
            // target; with no current target, nothing happens.
            case DragEvent.ACTION_DRAG_EXITED: {
                DragController dragController = (DragController) delegate;
                DragTarget target = dragController.currentTarget;
                if (target != null) {
                    target.onDragExit(dragController.dragObject);
                    dragController.currentTarget = null;
                }
                return true;
            }
        }
        // Returning false for any other action leaves the event unconsumed.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
