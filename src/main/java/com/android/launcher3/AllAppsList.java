/*
 * Keeps the launcher's list of app entries, one per component and user, and records every change
 * in three delta lists (addedApps, removedApps, modifiedApps) for callers to read afterwards;
 * nothing here clears those lists. New entries go through add, which applies appFilter, rejects
 * duplicates via findApp and loads title and icon from iconCache. updatePackage reconciles the
 * list with the package's current activities from LauncherAppsCompat, removing vanished components
 * and then adding or refreshing each activity. filterAndUpdate and reloadIconsForPackages change
 * existing entries in place. Only reloadIconsForPackages takes a lock, on iconCache.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AllAppsList {

    /**
     * Master list; entries stay unique by component and user because add checks findApp before
     * appending. The argument is only an initial capacity.
     */
    public final ArrayList apps = new ArrayList(42);

    /**
     * Entries added since the caller last read this list; it grows across calls until the caller
     * resets it.
     */
    public ArrayList addedApps = new ArrayList(42);

    public final ArrayList removedApps = new ArrayList();

    public final ArrayList modifiedApps = new ArrayList();

    public final IconCache iconCache;

    public final AppFilter appFilter;

    public AllAppsList(IconCache iconCache, AppFilter appFilter) {
        this.iconCache = iconCache;
        this.appFilter = appFilter;
    }

    /**
     * A component hidden by appFilter or already present is dropped silently and lands in no delta
     * list, so iconCache is only consulted for entries that will be kept.
     */
    public final void add(AppInfo appInfo, LauncherActivityInfo launcherActivityInfo) {
        ComponentName componentName = appInfo.componentName;
        if (!appFilter.shouldShowApp(componentName)) {
            return;
        } else if (findApp(appInfo.componentName, appInfo.user) != null) {
            return;
        } else {
            iconCache.updateTitleAndIcon(appInfo, launcherActivityInfo, true);
            apps.add(appInfo);
            addedApps.add(appInfo);
            return;
        }
    }

    /**
     * Each matching entry gets its flags replaced by flagsModifier.apply(old flags) and is
     * appended to modifiedApps; apps itself is not reordered.
     */
    public final void filterAndUpdate(ItemFilter itemFilter, FlagsModifier flagsModifier) {
        int i;
        i = apps.size();
        while (--i >= 0) {
            AppInfo appInfo1 = (AppInfo) apps.get(i);
            if (itemFilter.matches(appInfo1, appInfo1.componentName)) {
                appInfo1.runtimeStatusFlags = flagsModifier.apply(appInfo1.runtimeStatusFlags);
                modifiedApps.add(appInfo1);
            }
        }
    }

    /**
     * Example: package activities are A and B, apps holds A and C for this user; C goes to
     * removedApps, A is refreshed into modifiedApps, B is created and passed to add.
     */
    public final void updatePackage(Context context, String packageName, UserHandle user) {
        List list;
        int i;
        list = LauncherAppsCompat.getInstance(context).getActivityList(packageName, user);
        if (list.size() > 0) {
            // Walking backwards lets apps.remove(i) run without shifting indices not yet visited.
            for (i = apps.size() - 1; i >= 0; i--) {
                AppInfo appInfo1 = (AppInfo) apps.get(i);
                if (user.equals(appInfo1.user)
                        && (packageName.equals(appInfo1.componentName.getPackageName()))) {
                    // Remove the app if its component is no longer among the package's activities.
                    ComponentName componentName = appInfo1.componentName;
                    Iterator iterator1 = list.iterator();
                    boolean flag1;

                    boolean flag;
                    // Linear scan that stops at the first activity whose component equals this
                    // entry's; flag carries whether one was found.
                    for (flag = false; iterator1.hasNext() && !flag; flag = flag1) {
                        LauncherActivityInfo launcherActivityInfo2 =
                                (LauncherActivityInfo) iterator1.next();
                        ComponentName componentName2 = launcherActivityInfo2.getComponentName();
                        if (componentName2.equals(componentName)) {
                            flag1 = true;
                        } else {
                            flag1 = false;
                        }
                    }

                    if (!flag) {
                        Log.w(
                                "AllAppsList",
                                "Shortcut will be removed due to app component name change.");
                        removedApps.add(appInfo1);
                        apps.remove(i);
                    }
                }
            }

            // Runs after the removals, so findApp only sees entries that survived them.
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                LauncherActivityInfo activityInfo = (LauncherActivityInfo) iterator.next();
                ComponentName componentName3 = activityInfo.getComponentName();
                AppInfo appInfo2 = findApp(componentName3, user);
                if (appInfo2 == null) {
                    AppInfo appInfo = new AppInfo(context, activityInfo, user);
                    // add can still reject the new entry if appFilter hides its component, in
                    // which case it appears in no list.
                    add(appInfo, activityInfo);
                } else {
                    iconCache.updateTitleAndIcon(appInfo2,
                            activityInfo, true);
                    modifiedApps.add(appInfo2);
                }
            }
        } else {
            // No activities for this package and user: every matching entry is removed and its
            // icon evicted from iconCache.
            for (i = apps.size() - 1; i >= 0; i--) {
                AppInfo appInfo2 = (AppInfo) apps.get(i);
                if (user.equals(appInfo2.user)
                        && (packageName.equals(appInfo2.componentName.getPackageName()))) {
                    removedApps.add(appInfo2);
                    iconCache.removeIcon(appInfo2.componentName, user);
                    apps.remove(i);
                }
            }
        }
    }

    /**
     * Every matching entry goes into changedApps, even when the loaded icon is not applied to it.
     */
    public final void reloadIconsForPackages(
            HashSet packagesAccepted, UserHandle user, ArrayList changedApps) {
        for (Iterator iterator = apps.iterator(); iterator.hasNext(); ) {
            AppInfo appInfo1 = (AppInfo) iterator.next();
            if (appInfo1.user.equals(user) && packagesAccepted.contains(appInfo1.componentName.getPackageName())) {
                // The lookup and the apply happen under one lock on iconCache so no other holder
                // of that lock acts between them.
                synchronized (iconCache) {
                    CacheEntry entry = iconCache.getCacheEntry(appInfo1.componentName,
                            new IconOptions(null),
                            appInfo1.user, false,
                            appInfo1.usingLowResIcon);
                    Bitmap icon = entry.icon;
                    // Only apply a loaded icon that is not the user's default icon
                    if (icon != null && iconCache.getDefaultIcon(appInfo1.user).bitmap != icon) {
                        iconCache.applyCacheEntry(entry, appInfo1);
                    }
                }
                changedApps.add(appInfo1);
            }
        }
    }

    /**
     * Linear search; returns null when nothing matches, and both arguments must be non-null
     * because equals is called on them.
     */
    public final AppInfo findApp(ComponentName componentName, UserHandle user) {
        for (AppInfo appInfo : (Iterable<? extends com.android.launcher3.AppInfo>) apps) {
            AppInfo appInfo1 = appInfo;

            if (componentName.equals(appInfo1.componentName)
                    && (user.equals(appInfo1.user))) {
                AppInfo appInfo2 = appInfo1;
                return appInfo2;
            }
        }
        return null;
    }
}
