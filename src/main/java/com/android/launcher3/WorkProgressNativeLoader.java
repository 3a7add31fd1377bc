/*
 * Calls LogTags.makeTag with "WorkProgressUpdater" once at class load.
 */
package com.android.launcher3;

public final class WorkProgressNativeLoader {

    static {
        LogTags.makeTag("WorkProgressUpdater");
    }
}
