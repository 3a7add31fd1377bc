/*
 * Wraps the system LauncherApps service in a single instance per application context. It adds
 * three conveniences: resolving a component as a launcher main activity, turning an unknown
 * package into null, and wrapping shortcut-config activities as ShortcutConfigActivityInfo values.
 * Every other call passes straight to the service with the given user.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher access to the system's {@link LauncherApps}: launchable activities of each user, intent
 * resolution, app details and the activities that create shortcuts.
 */
public class LauncherAppsCompat {
    private static LauncherAppsCompat instance;

    public final Context context;
    public final LauncherApps launcherApps;

    LauncherAppsCompat(Context context) {
        this.context = context;
        // The service is fetched once per instance, and every method reads this field.
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        Context app = context.getApplicationContext();
        // One per application: a new application object (a new run in the same process) gets
        // its own.
        if (instance == null || app != null && instance.context != app) {
            // When the application context is null, an existing instance is kept; only the first
            // call falls back to the given context.
            instance = new LauncherAppsCompat(app != null ? app : context);
        }
        return instance;
    }

    /** Launchable activities of a package, or of every package when it is null. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        return launcherApps.resolveActivity(intent, user);
    }

    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        // A null component returns null without calling the service.
        if (component == null) {
            return null;
        }
        // The intent carries MAIN and LAUNCHER, so only a launchable activity with that component
        // resolves.
        return launcherApps.resolveActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component), user);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Opens the system details page of the app, with no source bounds or options. */
    public void showAppDetailsForProfile(ComponentName component, UserHandle user) {
        showAppDetailsForProfile(component, user, null, null);
    }

    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }

    /** Activities that create shortcuts (ACTION_CREATE_SHORTCUT) of one package and user, or all. */
    public List<ShortcutConfigActivityInfo> getCustomShortcutActivityList(PackageUserKey key) {
        ArrayList<ShortcutConfigActivityInfo> result = new ArrayList<>();
        // A null key means the current user, and with a null package the service lists every
        // package.
        UserHandle user = key != null ? key.user : android.os.Process.myUserHandle();
        String packageName = key != null ? key.owner : null;
        for (LauncherActivityInfo info : launcherApps.getShortcutConfigActivityList(packageName, user)) {
            // Each system entry is wrapped in a ShortcutConfigActivityInfoVO, in the order the
            // service returns them.
            result.add(new ShortcutConfigActivityInfo.ShortcutConfigActivityInfoVO(info));
        }
        return result;
    }
}
