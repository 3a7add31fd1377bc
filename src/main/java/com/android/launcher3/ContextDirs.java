/*
 * Static pass-throughs to Context that return the no-backup files directory, the code cache
 * directory, or a drawable for a resource id, unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public abstract class ContextDirs {

    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }

    public static File getCodeCacheDir(Context context) {
        return context.getCodeCacheDir();
    }
}
