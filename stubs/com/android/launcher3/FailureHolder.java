// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Failure.
package com.android.launcher3;

/**
 * The failure a future completed with.
 */
public final class FailureHolder {

    public static final FailureHolder FALLBACK_INSTANCE =
            new FailureHolder(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException("exception");
        }
        this.exception = exception;
    }
}
