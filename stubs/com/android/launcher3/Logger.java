// Stand-in for WorkManager's Logger as the continuation code names it (renamed copy); see WorkLogger.
package com.android.launcher3;

/**
 * The {@link WorkLogger}, under the name the work continuation code uses.
 */
public final class Logger extends WorkLogger {

    private Logger() {
    }

    /** Same as {@link WorkLogger#tagWithPrefix}. */
    public static String getTag(String name) {
        return tagWithPrefix(name);
    }
}
