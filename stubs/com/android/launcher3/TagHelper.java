// Stand-in for WorkManager's Logger.tagWithPrefix under a fourth name (renamed copy).
package com.android.launcher3;

/**
 * Makes WorkManager log tags; see {@link WorkLogger#tagWithPrefix}.
 */
public final class TagHelper {

    private TagHelper() {
    }

    public static String createTag(String name) {
        return WorkLogger.tagWithPrefix(name);
    }
}
