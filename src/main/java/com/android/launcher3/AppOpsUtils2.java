/*
 * Static helpers for app-ops checks: get the AppOpsManager through LayoutConfig.getService, read
 * the context's op package name, and query an op's mode with checkOpNoThrow.
 */
package com.android.launcher3;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsUtils2 {

    public static AppOpsManager getAppOpsManager(Context context) {
        AppOpsManager manager = (AppOpsManager) LayoutConfig.getService(context);
        return manager;
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static int checkOp(AppOpsManager appOpsManager, String op, int uid,
                              String packageName) {
        // With no manager the check reports MODE_IGNORED, so callers still get a mode value.
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }
}
