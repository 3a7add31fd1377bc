/*
 * Declares a releasable handle that exposes its parent and answers a child's cancellation cause
 * with a boolean.
 */
package com.android.launcher3;

public interface CancellableJob extends ReleasableHandle {
    Callback2 getParent();

    boolean childCancelled(Throwable cause);
}
