// Stand-in for the UI toolkit's runtime: AndroidUiDispatcher (runs work and frame callbacks on the main thread's choreographer).
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs queued work on the UI thread and hands frame callbacks to the choreographer: callbacks
 * added while a frame runs wait for the next one.
 */
public class FrameDispatcher {

    /** Guards the queues. */
    public final Object lock = new Object();
    /** The frame callbacks of the next frame. */
    public List callbacks = new ArrayList();
    /** The list that the next frame's callbacks are swapped with. */
    public List pendingCallbacks = new ArrayList();
    /** Whether a frame is scheduled. */
    public boolean frameScheduled;
    /** The choreographer frames come from. */
    public final Choreographer choreographer;
    /** The handler of the UI thread. */
    public final Handler handler;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public FrameDispatcher() {
        this.handler = new Handler(Looper.getMainLooper());
        this.choreographer = Choreographer.getInstance();
    }

    /** Queues work to run on the UI thread. */
    public void dispatch(Runnable work) {
        synchronized (lock) {
            queue.add(work);
        }
        // Only posts to the handler, unlike AndroidUiDispatcher, which also posts a choreographer
        // frame callback so queued work may run at the next frame.
        handler.post(() -> checkThread(this));
    }

    /** Runs the work queued on dispatcher (performTrampolineDispatch). */
    public static void checkThread(FrameDispatcher dispatcher) {
        while (true) {
            Runnable next;
            synchronized (dispatcher.lock) {
                next = dispatcher.queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
