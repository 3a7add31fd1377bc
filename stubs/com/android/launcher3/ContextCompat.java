// Stand-in for AndroidX core's ContextCompat (androidx.core.content.ContextCompat).
package com.android.launcher3;

import android.content.Context;
import android.os.Process;

/**
 * Permission check for the calling process.
 */
public final class ContextCompat {

    private ContextCompat() {
    }

    /** Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Asks the context only; AndroidX ContextCompat also answers POST_NOTIFICATIONS from
        // notification settings below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
