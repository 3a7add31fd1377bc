/*
 * Holds the state of one widget drop in progress: the launcher, the item info, the drag preview
 * view and the bound widget id. Only widgetId and the info's boundWidget change after
 * construction. A widgetId of -1 means no widget has been bound yet, so code reading it must check
 * for -1 before using the id.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.view.View;

/**
 * A widget being added from the widget list: its id once bound, the item it will become and the
 * view it is previewed with. When the binding is done its host view is made in advance
 * ({@link PendingWidget#boundWidget}) so the drop shows it at once.
 */
public class PendingWidgetBinder {
    /** The widget item to be, with the view bound for it in advance. */
    public static class PendingWidget extends PendingAddItemInfo {
        /**
         * Null until a host view has been made for the bound widget; a drop that finds it set can
         * show that view right away.
         */
        public AppWidgetHostView boundWidget;
    }

    public final Launcher launcher;
    public final PendingWidget pendingInfo;
    /** The view the widget is shown with while it is dragged. */
    public final View hostView;
    /** The bound widget id; -1 when none is waiting. */
    public int widgetId = -1;

    public PendingWidgetBinder(Launcher launcher, PendingWidget pendingInfo, View hostView) {
        this.launcher = launcher;
        this.pendingInfo = pendingInfo;
        this.hostView = hostView;
    }
}
