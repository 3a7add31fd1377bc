/*
 * Takes each unrecoverable throwable, as ErrorHandler passes it on.
 */
package com.android.launcher3;

/** Told about a failure that could not be recovered from. */
public interface FailureCallback {
    void onFailure(Throwable throwable);
}
