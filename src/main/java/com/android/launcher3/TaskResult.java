/*
 * An immutable holder of one value of any type, null included.
 */
package com.android.launcher3;

/** The result a task callback receives. */
public class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
