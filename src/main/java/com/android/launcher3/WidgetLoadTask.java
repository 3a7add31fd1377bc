/*
 * doInBackground decides whether the widget id is bound and binds it when it has no provider.
 * onPostExecute, on the main thread, then acts only on a true result.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.os.AsyncTask;

/**
 * Binds a restored widget again in the background: when the widget's id has no provider yet, the
 * id is bound to the stored provider. Once bound, the widget's restore flags are cleared, the
 * item is stored and the launcher shows it again.
 */
public class WidgetLoadTask extends AsyncTask<Void, Void, Boolean> {
    public final LauncherAppWidgetHost host;
    public final LauncherAppWidgetInfo info;

    public WidgetLoadTask(LauncherAppWidgetHost host, LauncherAppWidgetInfo info) {
        this.host = host;
        this.info = info;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        LauncherApp app = LauncherApp.getInstance();
        // With no app instance nothing can be bound, so the task returns false and onPostExecute
        // does nothing.
        if (app == null) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(app.context);
        // An id that already has provider info counts as bound, with no further bind call.
        if (manager.getAppWidgetInfo(info.appWidgetId) != null) {
            return true;
        }
        // bindAppWidgetIdIfAllowed returns false when the launcher may not bind, and so does a
        // missing provider name; in both cases the item keeps its restore flags.
        return info.providerName != null && manager.bindAppWidgetIdIfAllowed(info.appWidgetId, info.providerName);
    }

    @Override
    protected void onPostExecute(Boolean bound) {
        if (!bound) {
            return;
        }
        // Only these three flags are cleared; any other restore bits stay set.
        info.restoreStatus &= ~(LauncherAppWidgetInfo.FLAG_ID_NOT_VALID
                | LauncherAppWidgetInfo.FLAG_PROVIDER_NOT_READY | LauncherAppWidgetInfo.FLAG_UI_NOT_READY);
        LauncherApp app = LauncherApp.getInstance();
        Launcher launcher = app != null ? app.launcher : null;
        if (launcher != null) {
            launcher.requestQuery.updateItemInDatabase(info);
            java.util.ArrayList<ItemInfo> items = new java.util.ArrayList<>();
            items.add(info);
            // The item's current view is removed and the item is bound again from the same info,
            // so the launcher shows it as a live widget.
            launcher.removeItemsByMenuIndex(items);
            launcher.bindItems(items, false);
        }
    }
}
