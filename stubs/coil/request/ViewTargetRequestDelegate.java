// Stand-in for Coil's ViewTargetRequestDelegate (coil.request.ViewTargetRequestDelegate).
package coil.request;

import com.android.launcher3.Callback2;
import com.android.launcher3.ImageRequest;
import com.android.launcher3.Lifecycle;
import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.LifecycleHost;
import com.android.launcher3.LifecycleObserver;
import com.android.launcher3.LifecycleOwner;

import coil.target.GenericViewTarget;

/**
 * Ties a view request to its loader, target, lifecycle and job; when the lifecycle is destroyed
 * the job is cancelled and the observers removed.
 */
public class ViewTargetRequestDelegate implements LifecycleObserver {

    /** The image loader. */
    public final Object imageLoader;
    /** The request. */
    public final ImageRequest request;
    /** The target. */
    public final GenericViewTarget viewTarget;
    /** The lifecycle. */
    public final LifecycleHost lifecycleHost;
    /** The job. */
    public final Callback2 requestJob;
    public final GenericViewTarget target;
    public final Lifecycle lifecycle;
    public final Callback2 job;

    public ViewTargetRequestDelegate(Object imageLoader, ImageRequest request, GenericViewTarget target,
            LifecycleHost lifecycle, Callback2 job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.viewTarget = target;
        this.lifecycleHost = lifecycle;
        this.requestJob = job;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Coil reaches this cleanup on destroy by disposing through the view's request manager,
        // which also clears the view's current request; this stub does only the cleanup.
        if (event == LifecycleEvent.ON_DESTROY) {
            job.cancel(null);
            if (target instanceof LifecycleObserver) {
                lifecycle.removeObserver(target);
            }
            lifecycle.removeObserver(this);
        }
    }
}
