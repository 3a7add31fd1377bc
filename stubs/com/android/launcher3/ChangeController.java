// Stand-in for the UI toolkit's runtime: the controller that change dispatches report sizes through.
package com.android.launcher3;

/**
 * Gives change dispatches the sized provider they query.
 */
public class ChangeController {

    /** What reports sizes. */
    public final SizedProvider sizedProvider;

    private final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();

    public ChangeController(SizedProvider sizedProvider) {
        this.sizedProvider = sizedProvider;
    }

    /** Queues action to run, first in line when urgent. */
    public void enqueue(boolean urgent, Object action) {
        if (urgent) {
            queue.addFirst(action);
        } else {
            queue.addLast(action);
        }
    }
}
