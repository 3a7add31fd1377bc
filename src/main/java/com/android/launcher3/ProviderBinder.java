/*
 * Re-binds a widget id to this provider by one of three paths, tried in order: the provider's
 * configuration activity, a direct bind when AppWidgetManager allows it, or the system's binding
 * request through LauncherAppWidgetHost.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;

import com.android.launcher3.util.PendingRequestArgs;

/**
 * Binds a widget provider to a widget of the home screen that lost its binding: it binds at once
 * when the launcher may, and otherwise asks the user; a provider with a configuration activity
 * is configured first.
 */
public class ProviderBinder {
    public final AppWidgetProviderInfo provider;

    public ProviderBinder(AppWidgetProviderInfo provider) {
        this.provider = provider;
    }

    public void bind(Launcher launcher, int appWidgetId, LauncherAppWidgetInfo info, int requestCode) {
        PendingRequestArgs args = new PendingRequestArgs(appWidgetId, PendingRequestArgs.TYPE_APP_WIDGET, provider.provider);
        args.setItem(info);
        // Stored on the launcher before any branch, so every path, including the direct one that
        // completes at once, finds the same request args with the widget item attached.
        launcher.pendingRequestArgs = args;
        if (provider.configure != null) {
            launcher.appWidgetHost.startAppWidgetConfigureActivityForResult(launcher, appWidgetId, 0, requestCode, null);
        } else if (AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(appWidgetId, provider.provider)) {
            launcher.completePendingRequest(requestCode, Launcher.RESULT_OK, args);
        } else {
            LauncherAppWidgetHost.startBinding(launcher, appWidgetId, provider, requestCode);
        }
    }
}
