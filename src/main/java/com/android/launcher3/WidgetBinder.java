/*
 * Constants holder; the code is LauncherHost's own value, so result handling can compare against
 * either name.
 */
package com.android.launcher3;

/**
 * The widget binding flow of the launcher: the request code its results come back with.
 */
public final class WidgetBinder {
    /** Request code of the permission to bind a widget. */
    public static final int REQUEST_ID = LauncherHost.REQUEST_BIND_APPWIDGET;

    private WidgetBinder() {
    }
}
