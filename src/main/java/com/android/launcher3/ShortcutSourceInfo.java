/*
 * Pairs a shortcut-creating activity with the launcher context it builds for, so both travel as
 * one value; both fields are fixed at construction.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

/**
 * An activity that creates shortcuts together with the launcher the shortcut is made for.
 */
public final class ShortcutSourceInfo {
    public final LauncherActivityInfo activityInfo;
    public final LauncherContext launcher;

    public ShortcutSourceInfo(LauncherActivityInfo activityInfo, LauncherContext launcher) {
        this.activityInfo = activityInfo;
        this.launcher = launcher;
    }
}
