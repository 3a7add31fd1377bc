// Stand-in for Play services' OnCompleteListener under the name some of the code's classes implement.
package com.android.launcher3;

/**
 * Called once a task completes, whatever the outcome.
 */
public interface TaskCompleteListener {

    void invalidateDrop(DeferredTask task);
}
