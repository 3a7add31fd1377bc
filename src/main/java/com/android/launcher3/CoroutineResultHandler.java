/*
 * Declares hooks to check cancellation, transform or apply a value with a continuation, attach a
 * handle and handle a failure.
 */
package com.android.launcher3;

public interface CoroutineResultHandler {
    boolean isCancelled();
    Object transformValue(Object value);
    Object applyWith(Object value, Resumable continuation);

    void attachHandle(SwitchingLambda handle);

    boolean handleFailure(Throwable failure);
}
