/*
 * Ties an image request delegate to its view's window attachment. On attach it marks the listener
 * attached and restarts the delegate's request on the image loader's scope. On detach it cancels
 * the request job and unhooks the delegate and, where it qualifies, the view target from the
 * lifecycle. takeTarget hands out a LocationAndCreationHelper, reusing the current one only once
 * after an attach and only on the main thread; otherwise it replaces it.
 */
package com.android.launcher3;

import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

public final class CoilViewAttachListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public LocationAndCreationHelper target;
    public RequestJob request;
    public ViewTargetRequestDelegate requestDelegate;

    public CoilViewAttachListener(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        // With no delegate set, attaching does nothing and attached stays unchanged.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.attached = true;
        ImageLoaderImpl imageLoader = (ImageLoaderImpl) viewTargetRequestDelegate.imageLoader;
        Coroutines.launch(imageLoader.scope, null, new EnqueueRequestBlock(imageLoader, viewTargetRequestDelegate.request, null), 3);
        ImageTarget imageTarget = viewTargetRequestDelegate.request.target;
        if (imageTarget instanceof GenericViewTarget) {
            // The attached flag is set just above, because takeTarget reuses an existing target
            // only while that flag is true.
            ViewRequestLookup.forView(((GenericViewTarget) imageTarget).getViewAlias()).takeTarget();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            // The running job is cancelled first, so no result arrives after the delegate has left
            // the lifecycle.
            viewTargetRequestDelegate.requestJob.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.viewTarget;
            boolean z = genericViewTarget instanceof LifecycleListener;
            LifecycleHost lifecycle = viewTargetRequestDelegate.lifecycleHost;
            // The view target is removed as an observer only when it is a LifecycleListener; the
            // delegate itself is removed in every case.
            if (z) {
                lifecycle.removeObserver(genericViewTarget);
            }
            lifecycle.removeObserver(viewTargetRequestDelegate);
        }
    }

    /**
     * Synchronized because the target and request fields are read and swapped together here.
     */
    public final synchronized LocationAndCreationHelper takeTarget() {
        LocationAndCreationHelper current = this.target;
        // Reuse needs a current target, the main looper and the attached flag; the flag is cleared
        // so a second call builds a new target.
        if (current != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            boolean z = this.attached;
            if (z) {
                this.attached = false;
                return current;
            }
        }
        // Any pending request is cancelled and dropped before a new target replaces the old one.
        RequestJob pendingJob = this.request;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.request = null;
        LocationAndCreationHelper locationAndCreationHelper = new LocationAndCreationHelper();
        this.target = locationAndCreationHelper;
        return locationAndCreationHelper;
    }
}
