/*
 * Static holder of platform checks and settings helpers. The SDK flags are final and fixed when
 * the class loads. animationsDisabled and iconPackEnabled are volatile and set by refresh, which
 * the static block calls once and callers call again after a change. Most other methods pass
 * straight through to ExecutorsHolder. Saving drawer folders writes JSON under "drawer_folders"
 * with a synchronous commit.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.List;
import java.util.Locale;

import projekt.launcher.App;

/**
 * Platform capability flags and small launcher helpers shared across the app (SDK levels, icon and
 * animation support, drawer folder storage). The animation state is read again by
 * {@link #refresh()} when the system or a companion app changes it.
 */
public final class AnimationScale {
    /**
     * Build.VERSION.SDK_INT cannot change while the process runs, so these flags are computed only
     * once.
     */
    public static final boolean ATLEAST_R = Build.VERSION.SDK_INT >= 30;
    public static final boolean ATLEAST_S = Build.VERSION.SDK_INT >= 31;
    public static final boolean ATLEAST_T = Build.VERSION.SDK_INT >= 33;
    /** API 28 and up. */
    public static final boolean isAtLeastApi28 = Build.VERSION.SDK_INT >= 28;
    /** Dynamic (wallpaper) colours exist: API 31 and up. */
    public static final boolean ENABLED = ATLEAST_S;
    /** Hardware bitmaps and live clock icons: API 28 and up. */
    public static final boolean enabled = isAtLeastApi28;
    /** Notification dots: API 26 and up. */
    public static final boolean isSupported = Build.VERSION.SDK_INT >= 26;
    /** RoleManager (the home role request): API 29 and up. */
    public static final boolean HAS_ROLE_MANAGER = Build.VERSION.SDK_INT >= 29;
    /** Adaptive icons: API 26 and up. */
    public static final boolean supportsAdaptiveIcons = Build.VERSION.SDK_INT >= 26;
    /** Icon shapes cannot be changed before adaptive icons existed. */
    public static final boolean isDisabled = !supportsAdaptiveIcons;
    /** Inline icons are inset to the text size where adaptive icons exist. */
    public static final boolean scaleIcons = supportsAdaptiveIcons;
    /** Debug and eng builds. */
    public static final boolean debugEnabled;

    /** The system animator duration scale is 0 (animations off). */
    public static volatile boolean animationsDisabled;
    /** An icon pack is chosen in the settings. */
    public static volatile boolean iconPackEnabled;

    static {
        // Locale.ROOT keeps lowercasing independent of the device language. Example: "userdebug"
        // contains "debug" and counts, while "user" does not.
        String type = Build.TYPE.toLowerCase(Locale.ROOT);
        debugEnabled = type.contains("debug") || type.equals("eng");
        // refresh runs last in the static block, after the final flags are set, so the volatile
        // fields are filled before any caller can read them.
        refresh();
    }

    private AnimationScale() {
    }

    /** Reads the animation state and the icon-pack choice again. */
    public static void refresh() {
        // areAnimatorsEnabled is false when the system duration scale is 0, which makes this flag
        // true.
        animationsDisabled = !ValueAnimator.areAnimatorsEnabled();
        App app = App.instance;
        // Until App.instance exists, the icon-pack flag keeps its previous value, which is false
        // on the first load.
        if (app != null) {
            // Any non-empty pack name counts as chosen; a missing key reads as the empty default
            // and counts as none.
            iconPackEnabled = !PreferenceManager.getUserPrefs().getString("pref_icon_pack", "").isEmpty();
        }
    }

    /**
     * Settings were restored from a backup over the preference file: the file is read again (so
     * the restart's own write keeps the restored values) and the process restarts to load the
     * rest, as after an import.
     */
    public static void update(Context context) {
        // The returned preferences are discarded; the call is made only so that MODE_MULTI_PROCESS
        // reloads the file from disk.
        context.getSharedPreferences(PrefsAccessor.FILE_NAME, Context.MODE_MULTI_PROCESS);
        onDataImported();
    }

    /** Imported data replaced the launcher database: the process restarts to load it. */
    public static void onDataImported() {
        ExecutorsHolder.scheduleRestart(App.instance);
    }

    public static void restartProcess() {
        ExecutorsHolder.restartProcess();
    }

    /** Multiplier of animation durations chosen in the settings (slow 2, default 1, fast 0.5). */
    public static float getScale() {
        return ExecutorsHolder.getAnimationSpeed();
    }

    public static SharedPreferences getDevicePrefs(Context context) {
        return ExecutorsHolder.getDevicePrefs(context);
    }

    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed; the
        // catch turns that into false.
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Installed and enabled. */
    public static boolean isAppInstalled(PackageManager packageManager, String packageName) {
        // Unlike isPackageInstalled, this also takes into account whether the package is enabled.
        return ExecutorsHolder.isPackageEnabled(packageManager, packageName);
    }

    /** Whether the intent opens an app of the system image. */
    public static boolean isSystemLaunch(Context context, Intent intent) {
        return ExecutorsHolder.isSystemPackageForIntent(context, intent);
    }

    /** Launchable activities of the current user, without this launcher's own. */
    public static List getActivityList(Context context) {
        return ExecutorsHolder.getLauncherActivities(context);
    }

    public static boolean isWithinSlop(View view, float x, float y, float slop) {
        return ExecutorsHolder.isPointInView(view, x, y, slop);
    }

    public static void scaleRect(Rect rect, float scale) {
        ExecutorsHolder.scaleRect(rect, scale);
    }

    public static int compareContainers(long first, long second) {
        return ExecutorsHolder.compareLong(first, second);
    }

    /** Drawer folders saved in the settings. */
    public static List getFolders() {
        return ExecutorsHolder.loadDrawerFolders();
    }

    public static ConfigSnapshot getSerializer() {
        return ExecutorsHolder.createJsonDecoder();
    }

    /** Stores the drawer folders under the key {@link #getFolders()} reads. */
    public static void saveDrawerFolders(List folders) {
        // Uses the same decoder that getSerializer returns, so folders are written as JSON.
        String json = ExecutorsHolder.createJsonDecoder().toJson(folders);
        SharedPreferences.Editor editor = PreferenceManager.getSharedPreferences().edit();
        editor.putString("drawer_folders", json);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();
    }

    public static void saveDrawerTabs(List tabs) {
        ExecutorsHolder.saveDrawerTabs(tabs);
    }

    /** Stores the drawer tabs, one of which had its apps picked ({@link DrawerFolderPopulator} kind 1). */
    public static void saveDrawerFolderList(List tabs) {
        // Both this and saveDrawerTabs make the same call, so the two save paths store tabs
        // identically.
        ExecutorsHolder.saveDrawerTabs(tabs);
    }
}
