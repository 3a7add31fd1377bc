/*
 * Adds nothing to AppWidgetHostView except a context-only constructor, so the resize frame works
 * through the platform widget view API.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/**
 * The view of a widget as a resize frame holds it: the frame reads its provider and sets its size.
 */
public class WidgetHolder extends AppWidgetHostView {
    public WidgetHolder(Context context) {
        super(context);
    }
}
