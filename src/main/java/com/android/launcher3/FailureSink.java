/*
 * Takes only Exceptions, not Errors.
 */
package com.android.launcher3;

/** Receives the failure of a task. */
public interface FailureSink {
    void onFailure(Exception e);
}
