/*
 * Forwards every action-mode callback to a wrapped callback and, around two of them, adjusts the
 * shared PopupHolder. Preparing a mode first requests fresh insets on the holder's container.
 * Destroying a mode lets the wrapped callback run, then tears down the holder's state: the pending
 * dismiss callback, any running animation, the cancelable and the pending item. Last it requests
 * insets and resets the holder.
 */
package com.android.launcher3;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final PopupHolder host;

    public final ActionModeCallback delegate;

    @Override
    public final boolean onActionItemClicked(final CompatActionMode mode, final MenuItem item) {
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(final CompatActionMode mode, final Container container) {
        return this.delegate.onCreateActionMode(mode, container);
    }

    @Override
    public final void onDestroyActionMode(final CompatActionMode mode) {
        this.delegate.onDestroyActionMode(mode);
        final PopupHolder holder = this.host;
        if (holder.popupView != null) {
            holder.window.getDecorView().removeCallbacks(holder.dismissRunnable);
        }

        if (holder.animatedView != null) {
            // A running animator is cancelled so that the fade-out started below is the only one
            // driving the view; storing the new one in holder.animator lets the next teardown
            // cancel it in turn.
            final PropertyAnimation running = holder.animator;
            if (running != null) {
                running.cancel();
            }

            final PropertyAnimation fadeOut = ViewTagStore.getAnimator(holder.animatedView);
            fadeOut.setFloatValues(0.0F);
            holder.animator = fadeOut;
            fadeOut.addListener(new ViewTransitionTask(2, this));
        }

        final Cancelable cancelable = holder.cancelable;
        if (cancelable != null) {
            cancelable.cancel();
        }

        holder.pendingItem = null;
        final ViewGroup container = holder.container;
        WeakHashMap animators = ViewTagStore.animators;
        InsetsHelper.requestApplyInsets(container);
        // reset runs last, after the container and the other fields have been read.
        holder.reset();
    }

    @Override
    public final boolean onPrepareActionMode(final CompatActionMode mode, final Container container) {
        final ViewGroup container2 = host.container;
        WeakHashMap animators = ViewTagStore.animators;
        InsetsHelper.requestApplyInsets(container2);
        return this.delegate.onPrepareActionMode(mode, container);
    }

    public ActionModeCallbackWrapper(final PopupHolder host, final TaskExecutor directionalExecutor) {
        super();
        this.host = host;
        this.delegate = directionalExecutor;
    }
}
