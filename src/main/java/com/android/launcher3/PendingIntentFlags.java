package com.android.launcher3;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Various flags to be used with {@link android.app.PendingIntent}
 */
public abstract class PendingIntentFlags {

    /**
     * PendingIntent.FLAG_IMMUTABLE exists only from API 23 (M); older releases get 0, so callers
     * can OR it in unconditionally.
     */
    public static final int FLAG_IMMUTABLE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
}
