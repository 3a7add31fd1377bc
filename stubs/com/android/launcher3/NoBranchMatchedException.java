// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException (the code's renamed copy).
package com.android.launcher3;

/** Thrown when a when expression meets a value none of its branches covers. */
public class NoBranchMatchedException extends RuntimeException {
    /**
     * Only the no-argument constructor exists here; Kotlin's NoWhenBranchMatchedException also
     * takes a message and a cause.
     */
    public NoBranchMatchedException() {
    }
}
