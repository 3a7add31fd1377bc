/*
 * Adds nothing to its base callback beyond passing the launcher to it on construction.
 */
package com.android.launcher3;

/**
 * Adds a shortcut to the home screen for the user (a shortcut pinned by another app).
 */
public class ShortcutLauncherCallback extends LauncherCallback {
    public ShortcutLauncherCallback(Launcher launcher) {
        super(launcher);
    }
}
