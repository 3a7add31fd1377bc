// Stand-in for Play services' OnSuccessListener (the code's renamed copy).
package com.android.launcher3;

/**
 * Called with the result of a task that succeeded.
 */
public interface SuccessListener {

    void handleResult(Object result);
}
