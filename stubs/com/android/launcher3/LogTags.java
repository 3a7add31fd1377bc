// Stand-in for WorkManager's Logger.tagWithPrefix under a third name (renamed copy).
package com.android.launcher3;

/**
 * Makes WorkManager log tags; see {@link WorkLogger#tagWithPrefix}.
 */
public final class LogTags {

    private LogTags() {
    }

    public static String makeTag(String name) {
        return WorkLogger.tagWithPrefix(name);
    }
}
