// Stand-in for AndroidX lifecycle's LifecycleCoroutineScopeImpl (androidx.lifecycle).
package androidx.lifecycle;

import com.android.launcher3.CoroutineScope;
import com.android.launcher3.Lifecycle;
import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.LifecycleObserver;
import com.android.launcher3.LifecycleOwner;
import com.android.launcher3.TaskContext;

/**
 * A coroutine scope tied to a lifecycle: its job is cancelled when the lifecycle is destroyed.
 */
public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleObserver {

    public final Lifecycle lifecycle;
    public final TaskContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, TaskContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            cancelJob();
        }
    }

    /** Starts following the lifecycle, or cancels at once when it is already destroyed. */
    public void register() {
        // Checked and registered at once on the calling thread; the library launches this check in
        // the scope on the main dispatcher.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(this);
        } else {
            cancelJob();
        }
    }

    @Override
    public TaskContext getCoroutineContext() {
        return coroutineContext;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            cancelJob();
        }
    }

    private void cancelJob() {
        if (coroutineContext.getJob() != null) {
            coroutineContext.getJob().cancel(null);
        }
    }
}
