// Stand-in for kotlinx.coroutines' JobSupport (a job and the queue of handlers waiting for it to complete).
package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A job with the queue of handlers to run when it completes.
 */
public class JobQueueOwner {

    /** The handlers waiting for the job. */
    public final NodeQueue queue = new NodeQueue();

    /** The handlers queued on a job, in the order they were added. */
    public static final class NodeQueue extends ConcurrentLinkedQueue<QueueNode> {

        /** Takes node out of the queue; false when it was not there. */
        public boolean removeNode(QueueNode node) {
            return remove(node);
        }
    }
}
