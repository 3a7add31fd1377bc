/*
 * Dismisses everything floating in the drag layer in one pass: open panels close with the
 * requested animation, and a widget resize frame closes through its own method.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

/**
 * Closes the views that float over the launcher: every open panel and the widget resize frame.
 */
public final class FloatingViews {
    private FloatingViews() {
    }

    public static void closeAll(LauncherBase launcher, boolean animate) {
        DragLayer dragLayer = launcher.dragLayer;
        if (dragLayer == null) {
            return;
        }
        // Walking from the last index down means that a child removed while closing does not shift
        // the indices still to visit.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof FloatingPanel) {
                ((FloatingPanel) child).close(animate);
            } else if (child instanceof AppWidgetResizeFrame) {
                ((AppWidgetResizeFrame) child).close();
            }
        }
    }
}
