/*
 * Lazily creates and caches the app-wide preference objects in static fields, each behind a
 * synchronized getter, so concurrent first calls make only one instance. They are built from the
 * application context, so App.instance must be set before the first call. The class also works out
 * theme colours from stored overrides, builds gesture action intents and clears stored licence
 * entries from the main file.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import projekt.launcher.App;

/**
 * Owner of the app's preference objects: the single {@link UserPrefs} over the main preference
 * file and the {@link LauncherSettings} file. An instance stands for the licence records kept in
 * the main file.
 */
public class PreferenceManager {
    private static UserPrefs userPrefs;
    private static LauncherSettings launcherSettings;
    private static PreferenceManager instance;
    private static LauncherPreferences launcherPreferences;
    private static PageTitleState pageTitleState;

    /** The application context; the app publishes itself in App.onCreate before anything else. */
    public static Context getAppContext() {
        return App.instance;
    }

    /**
     * getInstance, getPrefs, getStore and getSharedPreferences all route here, so they share this
     * one UserPrefs.
     */
    public static synchronized UserPrefs getUserPrefs() {
        if (userPrefs == null) {
            userPrefs = new UserPrefs(getAppContext());
        }
        return userPrefs;
    }

    public static UserPrefs getInstance() {
        return getUserPrefs();
    }

    public static UserPrefs getPrefs() {
        return getUserPrefs();
    }

    public static UserPrefs getStore() {
        return getUserPrefs();
    }

    /**
     * The theme colours for palette as a state flow: accent 1 (primary) and accent 2 (secondary) of
     * the palette at shade 200 on a dark theme and 600 on a light one, each replaced by its stored
     * colour when its override is on and a colour is stored.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow createThemeStateFlow(Object palette, boolean isDark,
            boolean themeEnabled, boolean secondaryEnabled) {
        UserPrefs prefs = getUserPrefs();
        int step = isDark ? 200 : 600;
        Integer storedPrimary = prefs.themeValue.get();
        Integer storedSecondary = prefs.secondaryValue.get();
        // A stored colour is used only when its switch is on and the value is neither null nor
        // Integer.MAX_VALUE; otherwise the palette accent is used. For example, themeEnabled false
        // on a dark theme gives accent 1 at shade 200 even when a colour is stored.
        int primary = themeEnabled && storedPrimary != null && storedPrimary != Integer.MAX_VALUE
                ? storedPrimary : BrushBuilder.shade(palette, 1, step).toArgb();
        int secondary = secondaryEnabled && storedSecondary != null && storedSecondary != Integer.MAX_VALUE
                ? storedSecondary : BrushBuilder.shade(palette, 2, step).toArgb();
        return FlowUtils.toStateFlow(new ThemeColorState(primary, secondary, isDark));
    }

    public static SharedPreferences getSharedPreferences() {
        return getUserPrefs().sharedPreferences;
    }

    public static synchronized LauncherSettings getLauncherSettings() {
        if (launcherSettings == null) {
            launcherSettings = new LauncherSettings(getAppContext());
        }
        return launcherSettings;
    }

    /** The preference cells of the settings screens (smartspace, overview pages, glow gradient). */
    public static synchronized PageTitleState getPreferences() {
        if (pageTitleState == null) {
            pageTitleState = new PageTitleState(App.getUserPrefs());
        }
        return pageTitleState;
    }

    /** The typed view of the main preference file that the icon and layout code reads. */
    static synchronized LauncherPreferences launcherPreferences() {
        if (launcherPreferences == null) {
            launcherPreferences = new LauncherPreferences(App.instance);
        }
        return launcherPreferences;
    }

    /** The manager that guards the licence records. */
    static synchronized PreferenceManager manager() {
        // Created on first use under the class lock, like the other cached objects.
        if (instance == null) {
            instance = new PreferenceManager();
        }
        return instance;
    }

    /**
     * Intent that runs a gesture action through the action handler activity. The action text is
     * the action itself, or the action followed by a package ("custom_app;" + package).
     */
    public static Intent createActionIntent(String action, String packageName) {
        // packageName is appended with no separator, so the action must already end in one:
        // custom_app; plus com.example.app gives custom_app;com.example.app, and a null package
        // sends the action alone.
        String value = packageName == null ? action : action + packageName;
        return new Intent("projekt.launcher.action.RUN_ACTION")
                .setClassName("projekt.launcher", "projekt.launcher.activities.ActionHandlerActivity")
                .putExtra("action", value)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Drops the stored licence validation (hash, flag and order id) so the next check starts over. */
    public final void clearValidation() {
        // commit writes synchronously, so the three entries are gone by the time this returns.
        getSharedPreferences().edit()
                .remove(ThemeUtils.decode(-7687173172208L))
                .remove(ThemeUtils.decode(-7880446700528L))
                .remove(ThemeUtils.decode(-8949893557232L))
                .commit();
    }
}
