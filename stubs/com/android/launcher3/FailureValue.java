// Stand-in for AndroidX concurrent-futures' AbstractFuture.Failure (the code's renamed copy).
package com.android.launcher3;

/**
 * The value a future holds once it failed: the exception it failed with.
 */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException("exception");
        }
        this.exception = exception;
    }
}
