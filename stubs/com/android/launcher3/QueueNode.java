// Stand-in for kotlinx.coroutines' JobNode (a completion handler queued on a job).
package com.android.launcher3;

/**
 * A handler queued on a job, run with the cause when the job completes.
 */
public class QueueNode {
    public final ValueCallback handler;

    public QueueNode(ValueCallback handler) {
        this.handler = handler;
    }
}
