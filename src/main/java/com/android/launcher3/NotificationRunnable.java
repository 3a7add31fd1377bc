/*
 * Runnable task that sets the notification view's controller to state 1 and then, only when
 * animate is true, hides the view.
 */
package com.android.launcher3;

import com.android.launcher3.notification.NotificationMainView;

public final class NotificationRunnable extends BaseTask {
    public final boolean animate;
    public final NotificationMainView view;

    @Override
    public final void run() {
        // The state is set first whether or not animate is true.
        this.view.controller.setState(1);
        if (this.animate) {
            this.view.hide();
        }
    }

    public NotificationRunnable(NotificationMainView view, boolean animate) {
        super();
        this.view = view;
        this.animate = animate;
    }
}
