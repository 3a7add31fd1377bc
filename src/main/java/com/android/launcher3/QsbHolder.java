/*
 * Caches the Google app's search widget provider and a bound widget in two resettable
 * ProviderCache slots; refreshState fills only the provider slot by scanning installed providers
 * and leaves target as it is. updateQsb signals a change through a shared preference rather than a
 * direct call.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * Holds the search widget of the Google app shown in the search bar: the widget provider that was
 * found for it and the widget id bound to it. When the Google app changes, both are forgotten and
 * found again.
 */
public final class QsbHolder {

    static final String GOOGLE_PACKAGE = "com.google.android.googlequicksearchbox";

    /** Bit 1 set: the search bar shows the widget, so it is set up again at once. */
    public int flag;
    /** The widget provider found in the Google app. */
    public final ProviderCache qsbController = new ProviderCache();
    /** The widget bound for the search bar. */
    public final ProviderCache target = new ProviderCache();
    public final Context context;

    public QsbHolder(Context context, int flag) {
        this.context = context;
        this.flag = flag;
    }

    /** Looks the search widget provider up again. */
    public void refreshState() {
        qsbController.value = findProvider(context);
    }

    /** Tells the launcher's search bars that the Google app changed, so they draw again. */
    public static void updateQsb(Context context) {
        // Writes the current time, so each call stores a value different from the last one and the
        // preference really changes.
        AppContextProvider.getPrefs().edit()
                .putLong("qsb_provider_changed", System.currentTimeMillis()).apply();
    }

    /** The search widget of the Google app, or null when it has none. */
    public static AppWidgetProviderInfo findProvider(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return null;
        }
        // Returns the first match in the order getInstalledProviders lists them; providers with a
        // configuration activity are skipped, so a Google widget that has one is never chosen.
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (GOOGLE_PACKAGE.equals(info.provider.getPackageName())
                    && info.configure == null) {
                return info;
            }
        }
        return null;
    }

    /** One cached value that can be forgotten. */
    public static final class ProviderCache {
        public Object value;

        public void reset() {
            value = null;
        }
    }
}
