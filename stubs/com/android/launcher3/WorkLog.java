// Stand-in for the class whose name the event-upload scheduler logs under (renamed library code).
package com.android.launcher3;

/**
 * Names the {@link java.util.logging.Logger} of the work executor.
 */
public final class WorkLog {

    private WorkLog() {
    }
}
