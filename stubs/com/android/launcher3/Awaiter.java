// Stand-in for the UI toolkit's runtime: FrameAwaiter (a coroutine waiting for the next frame, with what to run on it).
package com.android.launcher3;

/**
 * A coroutine waiting for the next frame: what runs with the frame time, and the continuation
 * resumed with its result.
 */
public final class Awaiter {
    public final ValueCallback onFrame;
    public final Continuation continuation;

    public Awaiter(ValueCallback onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
