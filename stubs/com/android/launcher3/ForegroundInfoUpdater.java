// Stand-in for WorkManager's ForegroundUpdater interface (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;

import java.util.UUID;

/**
 * Puts running work in the foreground with a notification.
 */
public interface ForegroundInfoUpdater {

    void setForeground(Context context, UUID id, WorkResultRef foregroundInfo);
}
