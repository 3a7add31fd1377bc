/*
 * Resolves the package's launch intent through the package manager, adds the task and animation
 * flags the caller asks for, and starts it with the given options bundle.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Opens an installed app by its package name.
 */
public final class AppLauncher {

    private AppLauncher() {
    }

    /**
     * Starts the launcher activity of packageName in a new task with options; nothing happens
     * when the app has none. The flags and defaults are those the callers pass for their
     * variant of the launch.
     */
    public static void launch(Context context, String packageName, boolean clearTask, Bundle options,
            boolean noAnimation, int defaults) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package that is not installed, or has no launcher activity, yields a null intent and
        // only a warning in the log.
        if (intent == null) {
            Log.w("AppLauncher", "No launcher activity in " + packageName);
            return;
        }
        // Always added, since the context may not be an activity and a start from outside one
        // needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (noAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        // A failed start is logged and swallowed, so callers never see the exception.
        try {
            context.startActivity(intent, options);
        } catch (ActivityNotFoundException e) {
            Log.w("AppLauncher", "Unable to open " + packageName, e);
        }
    }
}
