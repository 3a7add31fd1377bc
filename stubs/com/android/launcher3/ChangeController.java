// Stand-in for the UI toolkit's runtime: the controller that change dispatches report sizes through.
package com.android.launcher3;

/**
 * Queues change dispatches and tracks the slot reach they grow.
 */
public class ChangeController {

    /** What tracks how far into the slots the queued changes reach. */
    public final SlotReach sizedProvider;

    private final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();

    public ChangeController(SlotReach sizedProvider) {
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

    /** Tracks the highest slot index that queued changes touch, so the slot list covers it. */
    public static final class SlotReach {

        private int size;

        /** Grows the reach to cover slot index; returns the reach (slot count) afterwards. */
        public int size2(int index) {
            if (index + 1 > size) {
                size = index + 1;
            }
            return size;
        }
    }
}
