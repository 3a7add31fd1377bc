/*
 * Wraps the system widget manager in one instance per process, built from the application context.
 * getAllProviders lists the providers of one package and user, or of every profile. findProvider
 * copies a matching provider into a WidgetHost and computes its cell spans. Binding passes the
 * provider's own profile to the system.
 */
package com.android.launcher3.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.PackageUserKey;
import com.android.launcher3.WidgetHost;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher access to the system's {@link AppWidgetManager}: the installed widget providers and the
 * binding of widget ids.
 */
public class AppWidgetManagerCompat {
    private static AppWidgetManagerCompat instance;

    public final Context context;
    public final AppWidgetManager appWidgetManager;

    AppWidgetManagerCompat(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    public static synchronized AppWidgetManagerCompat getInstance(Context context) {
        if (instance == null) {
            // Holds the application context when one exists, otherwise the context passed in, for
            // the life of the process.
            Context app = context.getApplicationContext();
            instance = new AppWidgetManagerCompat(app != null ? app : context);
        }
        return instance;
    }

    /** Providers of one package and user, or of every profile when the key is null. */
    public List<AppWidgetProviderInfo> getAllProviders(PackageUserKey key) {
        // A null key walks every user profile and joins their provider lists.
        if (key == null) {
            ArrayList<AppWidgetProviderInfo> providers = new ArrayList<>();
            for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
                providers.addAll(appWidgetManager.getInstalledProvidersForProfile(user));
            }
            return providers;
        }
        return appWidgetManager.getInstalledProvidersForPackage(key.owner, key.user);
    }

    /** The provider with that component for the user, with its cell spans; null when not installed. */
    public WidgetHost findProvider(ComponentName provider, UserHandle user) {
        for (AppWidgetProviderInfo info : appWidgetManager.getInstalledProvidersForProfile(
                user != null ? user : Process.myUserHandle())) {
            if (info.provider.equals(provider)) {
                // The provider is copied through a parcel: written, rewound to position 0, then
                // read by the WidgetHost constructor. Without the rewind, reading would start at
                // the end of the data.
                Parcel parcel = Parcel.obtain();
                try {
                    info.writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    WidgetHost host = new WidgetHost(parcel);
                    // Spans are computed against the stored context before the host is returned.
                    host.updateSpans(context);
                    return host;
                } finally {
                    // The parcel is recycled whether or not construction throws.
                    parcel.recycle();
                }
            }
        }
        // Null when no provider in that profile has the requested component.
        return null;
    }

    public boolean bindAppWidgetIdIfAllowed(int appWidgetId, AppWidgetProviderInfo info, Bundle options) {
        // The user comes from the provider's own profile, not from the caller.
        return appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, info.getProfile(), info.provider, options);
    }
}
