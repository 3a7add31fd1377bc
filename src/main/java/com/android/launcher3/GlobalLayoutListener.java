/*
 * Forwards each global layout pass of the view tree to the wrapped compose view by calling its
 * updatePositionCacheAndDispatch.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    @Override
    public final void onGlobalLayout() {
        Class composeViewClass = AndroidComposeView.SYSTEM_PROPERTIES_CLASS;
        AndroidComposeView view = this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        view.updatePositionCacheAndDispatch();
    }

    /**
     * Holds the view for the listener's lifetime; a null view fails the not-null check on the
     * first layout pass.
     */
    public GlobalLayoutListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }
}
