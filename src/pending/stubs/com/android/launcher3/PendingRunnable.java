// Stand-in for posted lambdas of the support code (process lifecycle pause/stop, long press, widget error view).
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;

/**
 * Runs one posted action chosen by kind: 9 dispatches the process lifecycle's delayed pause and
 * stop, 14 performs a pending long press, 25 shows a widget's error view.
 */
public final class PendingRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public PendingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                AppForegroundTracker tracker = (AppForegroundTracker) target;
                if (tracker.startedCount == 0) {
                    tracker.dispatchResumePending = true;
                    tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.stoppedCount == 0 && tracker.dispatchResumePending) {
                    tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    tracker.delayedStopPending = true;
                }
                return;
            }
            case 14:
                ((LongPressDetector) target).performLongPress();
                return;
            case 25:
                ((AppWidgetHostView) target).updateAppWidget(null);
                return;
            default:
                throw new IllegalStateException("Unknown posted action " + kind);
        }
    }
}
