// Stand-in for Play services' OnFailureListener (the code's renamed copy).
package com.android.launcher3;

/**
 * Called with the exception of a task that failed.
 */
public interface FailureListener {

    void isTransientBinderError(Exception exception);
}
