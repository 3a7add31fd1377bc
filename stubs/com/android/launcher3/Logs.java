// Stand-in for WorkManager's Logger as the timer code names it (renamed copy); see WorkLogger.
package com.android.launcher3;

/**
 * The {@link WorkLogger}, under the name the work timer uses.
 */
public final class Logs extends WorkLogger {

    private Logs() {
    }

    /** Same as {@link WorkLogger#tagWithPrefix}. */
    public static String tagFor(String name) {
        return tagWithPrefix(name);
    }
}
