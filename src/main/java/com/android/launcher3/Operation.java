/*
 * getState returns an OperationState, such as the single Outcome.SUCCESS instance.
 */
package com.android.launcher3;

/**
 * A WorkManager operation such as an enqueue, and how it went.
 */
public interface Operation {

    OperationState getState();
}
