package com.android.launcher3;

/**
 * Marks the log of the billing client's tasks.
 */
public interface TaskLogger {
}
