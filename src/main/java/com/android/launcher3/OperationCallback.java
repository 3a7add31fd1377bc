package com.android.launcher3;

/**
 * Called back by an operation: told when it is cancelled, and asked through {@link #get} for the
 * value the callback object supplies.
 */
public interface OperationCallback extends ValueProvider {

    /** The operation was cancelled. */
    void onCancel();
}
