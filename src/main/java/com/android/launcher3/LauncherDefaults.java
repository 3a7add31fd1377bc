package com.android.launcher3;

/**
 * Constant values for the {@link LauncherMode}
 **/
public abstract class LauncherDefaults {

    /**
     * Static constant shared by all users of this class.
     */
    public static final LauncherMode defaultMode = LauncherMode.DEFAULT;
}
