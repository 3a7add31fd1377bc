/*
 * Drives a FrameDispatcher's batched frame callbacks. As a Choreographer callback, it swaps the
 * dispatcher's callback and pending lists under the lock and runs the taken batch. As a Runnable
 * posted on the dispatcher's handler, it cancels the scheduled frame when no callbacks are
 * waiting.
 */
package com.android.launcher3;

import android.view.Choreographer;

import java.util.List;

public final class VsyncFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher host;

    public VsyncFrameCallback(FrameDispatcher frameDispatcher) {
        this.host = frameDispatcher;
    }

    @Override
    public final void run() {
        FrameDispatcher.checkThread(this.host);
        FrameDispatcher frameDispatcher = this.host;
        synchronized (frameDispatcher.lock) {
            if (frameDispatcher.callbacks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public final void doFrame(long time) {
        // Removing the posted run first stops it from cancelling the frame that is now being
        // delivered.
        this.host.handler.removeCallbacks(this);
        FrameDispatcher.checkThread(this.host);
        FrameDispatcher frameDispatcher = this.host;
        List list;
        synchronized (frameDispatcher.lock) {
            // Returns without work if run already cancelled this frame or it was already handled.
            if (!frameDispatcher.frameScheduled) {
                return;
            }
            frameDispatcher.frameScheduled = false;
            // swap the lists so new callbacks go to the other one while these run
            list = frameDispatcher.callbacks;
            FrameDispatcher frameDispatcher2 = this.host;
            frameDispatcher.callbacks = frameDispatcher2.pendingCallbacks;
            frameDispatcher2.pendingCallbacks = list;
        }
        int size = list.size();
        // Runs outside the lock; clearing afterwards leaves the emptied list ready to be swapped
        // in as the pending list next frame.
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(time);
        }
        list.clear();
    }
}
