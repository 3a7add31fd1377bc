/*
 * Static helpers that read drawables out of other installed packages through the PackageManager,
 * at a density derived from the screen's by iconDensity. The Drawable lookups turn a missing
 * package or resource into null. The PackageIconDrawable variant instead lets
 * NameNotFoundException propagate, and it falls back to the package manager's own icon when the
 * resource lookup gives nothing.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads icons out of other packages at the device's icon density.
 */
public final class IconLoader {

    private IconLoader() {
    }

    /** The drawable resId of packageName at the launcher icon density, or null when missing. */
    public static Drawable loadIcon(Context context, String packageName, int resId) {
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(packageName);
            // Passes a null theme. A missing package or resource id is caught below and returns
            // null.
            return res.getDrawableForDensity(resId, iconDensity(context), null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * The app icon of packageName at the launcher icon density (density may name another
     * density); throws when the package is not installed.
     */
    public static PackageIconDrawable loadIcon(Context context, String packageName, Integer density)
            throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
        Drawable icon = null;
        // An info.icon of 0 means the app declares no icon resource, so the density lookup is
        // skipped and the fallback below is used.
        if (info.icon != 0) {
            try {
                icon = pm.getResourcesForApplication(info).getDrawableForDensity(info.icon,
                        density != null ? density : iconDensity(context), null);
            } catch (Resources.NotFoundException e) {
                icon = null;
            }
        }
        // Covers both cases: no icon resource, and a resource missing at the chosen density.
        // getApplicationIcon then supplies the package manager's icon for the app.
        if (icon == null) {
            icon = pm.getApplicationIcon(info);
        }
        return new PackageIconDrawable(icon, packageName);
    }

    /** The app icon of packageName as the app ships it, or null when it is not installed. */
    public static Drawable loadPackageIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Density the launcher draws icons at: one step above the screen's, as launchers do. */
    static int iconDensity(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // 1.5 times the screen density, capped at 640. For example, 320 dpi gives 320 + 160 = 480,
        // while 480 dpi gives 720, which is capped to 640.
        return Math.min(dpi + dpi / 2, 640);
    }
}
