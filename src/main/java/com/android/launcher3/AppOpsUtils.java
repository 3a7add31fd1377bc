/*
 * Static helpers that pass straight through to the platform: mapping a permission to its app-op
 * name, fetching a typed system service from a Context, and noting a proxy app-op for a caller
 * package.
 */
package com.android.launcher3;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsUtils {

    public static String toAppOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> enableLocalVoiceInteraction) {
        return context.getSystemService(enableLocalVoiceInteraction);
    }

    public static int noteProxyOp(AppOpsManager forBroadcastReceiver, String appOpStr, String callerAppPackageName) {
        return forBroadcastReceiver.noteProxyOp(appOpStr, callerAppPackageName);
    }

    /**
     * Despite its name, this records the op just as noteProxyOp does, but it returns the mode code
     * where noteProxyOp would throw a SecurityException.
     */
    public static int checkProxyOp(AppOpsManager forBroadcastReceiver, String appOpStr, String callerAppPackageName) {
        return forBroadcastReceiver.noteProxyOpNoThrow(appOpStr, callerAppPackageName);
    }
}
