package com.android.launcher3;

import android.content.Context;

/**
 * The single instance of the launcher's preference file ({@link LauncherPrefs}); every preference
 * accessor of the app hands out this object.
 */
public class UserPrefs extends LauncherPrefs {

    public UserPrefs(Context context) {
        super(context);
    }
}
