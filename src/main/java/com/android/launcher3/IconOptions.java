/*
 * Immutable holder of a single lookup option, the LauncherActivityInfo, which may be null.
 */
package com.android.launcher3;

/**
 * Options of an icon cache lookup: the launcher activity to load from when the cache has no entry
 * (null to use the package manager).
 */
public final class IconOptions {
    public final android.content.pm.LauncherActivityInfo activityInfo;

    public IconOptions(android.content.pm.LauncherActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }
}
