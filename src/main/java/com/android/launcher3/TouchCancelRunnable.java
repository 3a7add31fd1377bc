/*
 * Runnable that acts for a TouchForwarder and does one of two jobs chosen by $caseIndex. Case 0
 * asks the source view's parent to stop intercepting touches, if the view has a parent. Any other
 * case clears the forwarder's pending callbacks. Then, if the view is enabled, not long-clickable
 * and startForwarding succeeds, it takes over the gesture and marks the forwarder as forwarding.
 */
package com.android.launcher3;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchCancelRunnable implements Runnable {
    public final int $caseIndex;
    public final TouchForwarder owner;

    public TouchCancelRunnable(TouchForwarder owner, int $caseIndex) {
        this.$caseIndex = $caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.$caseIndex) {
            case 0:
                ViewParent parent = this.owner.sourceView.getParent();
                // A detached view has no parent, so the request is skipped.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                // Pending callbacks are cleared before the checks, so they are dropped even when
                // forwarding does not start.
                this.owner.clearPendingCallbacks();
                TouchForwarder targetView = this.owner;
                View view = targetView.sourceView;
                // Once forwarding starts, the source view gets a cancel event for its own gesture.
                if (view.isEnabled() && !view.isLongClickable() && targetView.startForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL. The down time and event time are both
                    // now, at (0, 0) with no meta state.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    // The event came from the obtain pool, so it is recycled as soon as the view
                    // has handled it.
                    cancelEvent.recycle();
                    // This flag is set only after the cancel is delivered, and only when
                    // startForwarding returned true.
                    targetView.forwarding = true;
                }
                return;
        }
    }
}
