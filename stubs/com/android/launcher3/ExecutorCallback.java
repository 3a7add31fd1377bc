// Stand-in for the callback that is posted with its executor (the code's renamed copy).
package com.android.launcher3;

/**
 * A callback that is run on the executor it is registered with.
 */
public interface ExecutorCallback {
}
