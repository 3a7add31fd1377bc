package com.android.launcher3;

/**
 * The state of a WorkManager operation: in progress, succeeded ({@link Outcome}) or failed.
 */
public abstract class OperationState {
}
