// Stand-in for Lottie's LottieResult holding an exception (the code's renamed copy).
package com.android.launcher3;

/** The result of a failed composition load: the exception. */
public final class ErrorResult {
    /**
     * Holds no value, unlike LottieResult.
     */
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
