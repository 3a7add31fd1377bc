// Stand-in for Play services' RuntimeExecutionException as a continuation throws it (the code's renamed copy).
package com.android.launcher3;

/** Wraps the exception a continuation's task failed with. */
public class ResultException extends RuntimeException {
    public ResultException(Throwable cause) {
        super(cause);
    }
}
