// Stand-in for Play services' SuccessContinuation (the code's renamed copy).
package com.android.launcher3;

/**
 * Work chained onto the result of a successful task; it returns the task that follows.
 */
public interface SuccessContinuation {

    Object parse(Object result) throws Exception;
}
