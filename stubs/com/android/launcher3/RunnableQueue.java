// Stand-in for AndroidX lifecycle's DispatchQueue (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runnables waiting to run; {@link #drain()} runs them in order. */
public final class RunnableQueue {
    public final Queue<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    /** Runs the queued runnables, including those queued while draining; not re-entrant. */
    public void drain() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
        } finally {
            draining = false;
        }
    }
}
