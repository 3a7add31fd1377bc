/*
 * Reports whether the activity should show a rationale before requesting the given permission.
 */
package com.android.launcher3;

import android.app.Activity;

public abstract class PermissionHelper {
    public static boolean shouldShowRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }
}
