/*
 * Pushes new text and an image to a smartspace view by posting an update task to the UI thread of
 * the currently registered activity.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceUpdater {
    public final SmartspaceView smartspaceView;
    public final Context context;

    public SmartspaceUpdater(SmartspaceView smartspaceView, Context context) {
        this.smartspaceView = smartspaceView;
        this.context = context;
    }

    public final void showUpdate(String text, Drawable image) {
        Activity activity = ActivityRegistry.getActivityHolder().activity;
        // With no registered activity, the update is silently dropped. Otherwise it is posted to
        // the UI thread, because views may only be changed there.
        if (activity != null) {
            activity.runOnUiThread(new SmartspaceUpdateTask(smartspaceView, text, image, context, 4));
        }
    }
}
