// Stand-in for Play services' RuntimeExecutionException (the code's renamed copy).
package com.android.launcher3;

/** Wraps the exception a task failed with when its result is read. */
public class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
