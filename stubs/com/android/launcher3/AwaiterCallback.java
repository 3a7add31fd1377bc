// Stand-in for the Kotlin runtime: Ref.ObjectRef holding a frame awaiter (set once the awaiter is made, read when it is cancelled).
package com.android.launcher3;

/**
 * Holds the frame awaiter of a waiting coroutine, so its cancellation handler can find it.
 */
public final class AwaiterCallback {
    public Awaiter awaiter;
}
