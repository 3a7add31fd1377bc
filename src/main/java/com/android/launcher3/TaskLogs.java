/*
 * Holds one shared TaskLogger, an anonymous implementation that adds nothing to the interface.
 */
package com.android.launcher3;

/**
 * The billing client's task log.
 */
public final class TaskLogs {
    public static final TaskLogger DEFAULT_LOGGER = new TaskLogger() {
    };

    private TaskLogs() {
    }
}
