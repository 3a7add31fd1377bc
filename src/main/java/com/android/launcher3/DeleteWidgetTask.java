/*
 * Frees a widget's app widget id on a background thread through AsyncTask, taking the id from the
 * given LauncherAppWidgetInfo and handing it to the host's deleteAppWidgetId, then returning null.
 */
package com.android.launcher3;

import android.os.AsyncTask;

public final class DeleteWidgetTask extends AsyncTask<Void, Void, Void> {
    public final LauncherAppWidgetHost appWidgetHost;
    public final LauncherAppWidgetInfo info;

    public DeleteWidgetTask(LauncherAppWidgetHost appWidgetHost, LauncherAppWidgetInfo info) {
        this.appWidgetHost = appWidgetHost;
        this.info = info;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void[] params) {
        int appWidgetId = this.info.appWidgetId;
        this.appWidgetHost.deleteAppWidgetId(appWidgetId);
        return null;
    }
}
