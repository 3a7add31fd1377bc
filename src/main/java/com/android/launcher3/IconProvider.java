/*
 * getInstance builds the provider through OverrideLoader with the custom class name, caches it,
 * and replaces it when the application context changes. Shortcut lookups go through LauncherApps:
 * queries are wrapped into ShortcutItem lists, and icon calls return drawables. Security and state
 * failures are logged, turned into empty or null results, and recorded in wasLastCallSuccess.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where the launcher gets icons from: the icon of an activity, and the shortcuts apps publish with
 * their icons. The app's subclass (icon packs, live icons) is used when it is present.
 */
public class IconProvider {
    /** The app's icon provider (icon packs, live icons). */
    public static final String CUSTOM_PROVIDER_CLASS = "projekt.launcher.providers.CustomIconProvider";

    private static final String TAG = "IconProvider";
    /** Dynamic, manifest and pinned shortcuts. */
    public static final int FLAG_GET_ALL = LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
            | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED;

    /**
     * Read and written only inside the synchronized getInstance.
     */
    private static IconProvider instance;
    /** The application the instance was made for. */
    private static Context instanceApp;

    public final LauncherApps launcherApps;
    /** False when the last shortcut query was refused (e.g. the launcher is not the default). */
    public boolean wasLastCallSuccess;

    public IconProvider(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized IconProvider getInstance(Context context) {
        // When the application context is null, the passed context builds the instance and
        // instanceApp is set to null.
        Context app = context.getApplicationContext();
        // One per application: a new application object (a new run in the same process) gets
        // its own.
        if (instance == null || app != null && instanceApp != app) {
            instance = OverrideLoader.getObject(IconProvider.class, app != null ? app : context,
                    CUSTOM_PROVIDER_CLASS);
            instanceApp = app;
        }
        return instance;
    }

    /**
     * Alias of getInstance.
     */
    public static IconProvider from(Context context) {
        return getInstance(context);
    }

    /**
     * Alias of getInstance.
     */
    public static IconProvider forLauncher(Context context) {
        return getInstance(context);
    }

    /** The icon of an activity at a density. */
    public Drawable getIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        // This implementation does not use flattenDrawable.
        return info.getIcon(iconDpi);
    }

    /** The shortcuts of a package (all of them, or those with the given ids). */
    public List<ShortcutItem> getShortcuts(String packageName, List<String> shortcutIds, UserHandle user) {
        // Passes a null activity. A null shortcutIds is passed through to the query.
        return queryShortcuts(FLAG_GET_ALL, packageName, null, shortcutIds, user);
    }

    /** Shortcuts matching the query flags, package, activity and ids; empty when refused. */
    public List<ShortcutItem> queryShortcuts(int flags, String packageName, ComponentName activity,
            List<String> shortcutIds, UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        query.setQueryFlags(flags);
        // Activity and ids are set only together with a package. Without a package, only the flags
        // apply.
        if (packageName != null) {
            query.setPackage(packageName);
            query.setActivity(activity);
            query.setShortcutIds(shortcutIds);
        }
        List<ShortcutInfo> shortcuts;
        try {
            // Either caught exception marks the call as failed and yields an empty list.
            shortcuts = launcherApps.getShortcuts(query, user);
            wasLastCallSuccess = true;
        } catch (SecurityException | IllegalStateException e) {
            Log.e(TAG, "Failed to query for shortcuts", e);
            wasLastCallSuccess = false;
            return Collections.emptyList();
        }
        // A null result is not treated as a failure, so wasLastCallSuccess stays true.
        if (shortcuts == null) {
            return Collections.emptyList();
        }
        // Each ShortcutInfo is wrapped one to one, in the order returned.
        ArrayList<ShortcutItem> result = new ArrayList<>(shortcuts.size());
        for (ShortcutInfo info : shortcuts) {
            result.add(new ShortcutItem(info));
        }
        return result;
    }

    /** The icon of a published shortcut at a density; null when it cannot be loaded. */
    public Drawable loadIcon(ShortcutItem shortcut, int density) {
        // Delegates, passing the ShortcutItem as a ShortcutEntry.
        return getShortcutIcon(shortcut, density);
    }

    public Drawable getShortcutIcon(ShortcutEntry shortcut, int density) {
        try {
            // A null drawable from LauncherApps is returned as is, with success still true. Only
            // the caught exceptions set the flag false.
            Drawable icon = launcherApps.getShortcutIconDrawable(shortcut.getShortcut(), density);
            wasLastCallSuccess = true;
            return icon;
        } catch (SecurityException | IllegalStateException e) {
            Log.e(TAG, "Failed to get shortcut icon", e);
            wasLastCallSuccess = false;
            return null;
        }
    }
}
