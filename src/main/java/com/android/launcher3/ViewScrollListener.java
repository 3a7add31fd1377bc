/*
 * Forwards each scroll change reported by a view tree observer to the held AndroidComposeView by
 * calling its updatePositionCacheAndDispatch.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ViewScrollListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        Class composeViewClass = AndroidComposeView.SYSTEM_PROPERTIES_CLASS;
        AndroidComposeView view = this.view;
        KotlinIntrinsics.checkNotNullParameter(view, "this$0");
        view.updatePositionCacheAndDispatch();
    }
}
