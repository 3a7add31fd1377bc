/*
 * Fires a one-shot callback when the given view is detached from its window. On detach it first
 * unregisters itself from the view, so later attach and detach cycles don't call the listener
 * again.
 */
package com.android.launcher3;

import android.view.View;

public final class WindowDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachListener listener;

    public WindowDetachListener(View view, DetachListener detachListener) {
        this.view = view;
        this.listener = detachListener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Attaching needs no action beyond the non-null check.
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.view.removeOnAttachStateChangeListener(this);
        this.listener.onDetached();
    }
}
