/*
 * Registers the launcher with the system widget service under a fixed host id, so the widget ids
 * it allocates stay tied to that id. Every view it creates is a LauncherAppWidgetHostView, which
 * lets callers of createView cast the result. Listening follows the activity's start and stop, and
 * failures of the widget service are logged instead of thrown. Binding a provider goes through the
 * system's bind dialog, whose result returns to the calling activity.
 */
package com.android.launcher3;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/**
 * The launcher's widget host: it hands out widget ids, makes the launcher's widget views and
 * starts the permission flow that lets the launcher bind a widget.
 */
public class LauncherAppWidgetHost extends AppWidgetHost {
    /** The host id the launcher's widgets are registered under. */
    public static final int APPWIDGET_HOST_ID = 1024;

    public LauncherAppWidgetHost(Context context) {
        // A different host id would not see the widget ids already allocated under this one.
        super(context, APPWIDGET_HOST_ID);
    }

    /** The view of a widget, sized by its cell span. */
    public AppWidgetHostView createView(Context context, int appWidgetId, CellSizedWidgetInfo info) {
        // Passes a CellSizedWidgetInfo where the base class expects an AppWidgetProviderInfo.
        return super.createView(context, appWidgetId, info);
    }

    @Override
    protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        // The base createView calls this, so every view this host makes is a
        // LauncherAppWidgetHostView; createItemView's cast relies on this.
        return new LauncherAppWidgetHostView(context);
    }

    @Override
    public void startListening() {
        try {
            super.startListening();
        } catch (RuntimeException e) {
            // The widget service is not there (a device without widgets): no widget updates.
            android.util.Log.w("LauncherAppWidgetHost", "Cannot listen to widget updates", e);
        }
    }

    @Override
    public void stopListening() {
        try {
            super.stopListening();
        } catch (RuntimeException e) {
            android.util.Log.w("LauncherAppWidgetHost", "Cannot stop listening to widget updates", e);
        }
    }

    /** Asks the user to let the launcher bind a widget of the provider to the id. */
    public static void startBinding(Activity launcher, int appWidgetId, AppWidgetProviderInfo provider,
            int requestCode) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, provider.getProfile());
        // The outcome arrives later in the activity's onActivityResult with requestCode; this
        // method does not wait for it.
        launcher.startActivityForResult(intent, requestCode);
    }
}
