/*
 * Decides whether launching a component should be blocked by the fingerprint lock, reading the
 * lock switch and the locked_apps set from shared preferences and skipping packages already listed
 * in unlockedPackages.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import projekt.launcher.App;

public abstract class LockedAppChecker {
    /**
     * Package names mapped here are treated as unlocked; only the keys are checked.
     */
    public static final LinkedHashMap unlockedPackages = new LinkedHashMap<>();

    public static final boolean isAppLocked(Context context, ComponentName componentName) {
        Intrinsics.checkNotNullParameter(context, "context");
        HashSet hashSet = App.listeners;
        LauncherPrefs prefs = AppContextProvider.getPrefs();
        // Returns false for a null component, when fingerprint_lock is off, or when the display
        // state is anything but 0.
        if (componentName == null || !AppContextProvider.getPrefs().sharedPreferences.getBoolean("fingerprint_lock", false) || new DisplayMetricsReader(new DisplayContext2(context, 0)).getDisplayState() != 0) {
            return false;
        }
        prefs.getClass();
        Iterable stringSet = prefs.sharedPreferences.getStringSet("locked_apps", new LinkedHashSet<String>());
        Intrinsics.checkNotNull(stringSet);
        Iterator iterator = stringSet.iterator();
        Object match;
        String string;
        String packageName;
        // look for a locked_apps entry that contains the package name
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            string = (String)match;
            packageName = componentName.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "cn.packageName");
        } while (!StringUtils.contains(string, packageName));
        // A matching entry locks the app unless its package is a key of unlockedPackages.
        if (match != null && !unlockedPackages.containsKey(componentName.getPackageName())) {
            return true;
        }
        return false;
    }
}
