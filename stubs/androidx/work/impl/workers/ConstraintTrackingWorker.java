// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (work-runtime, an AAR).
package androidx.work.impl.workers;

import com.android.launcher3.ValueFuture;

/**
 * The state the constraint-tracking worker shares with the task that hands over its delegate's
 * result: a lock, whether the constraints stopped holding, and its own result future.
 */
public final class ConstraintTrackingWorker {
    /** Guards {@link #areConstraintsUnmet} and the hand-over of the result. */
    public final Object lock = new Object();
    /** Set when the constraints stopped holding while the delegate ran; the work is retried. */
    public volatile boolean areConstraintsUnmet;
    /**
     * This class only holds state: it tracks no constraints and runs no delegate, unlike
     * AndroidX's worker.
     */
    public final ValueFuture future = new ValueFuture();
}
