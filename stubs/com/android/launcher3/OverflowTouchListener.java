// Stand-in for AppCompat's ActionMenuPresenter.OverflowMenuButton forwarding listener.
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drag-to-open for the overflow button: a long press on it opens the overflow menu.
 */
public final class OverflowTouchListener extends TouchForwarder implements View.OnTouchListener {

    public final View button;
    public final SelectionManager manager;
    public final int kind;

    public OverflowTouchListener(View source, View button, SelectionManager manager, int kind) {
        super(source);
        this.button = button;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public boolean startForwarding() {
        manager.onOverflowClick();
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            forwarding = false;
            handler.postDelayed(new TouchCancelRunnable(this, 1), android.view.ViewConfiguration.getLongPressTimeout());
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            clearPendingCallbacks();
        }
        // Events are never passed on to a popup here, unlike AppCompat's ForwardingListener, which
        // sends them to the opened popup list once forwarding starts.
        return forwarding;
    }
}
