// Stand-in for posted lambdas of the support code (process lifecycle pause/stop, long press, widget error view, a serial task executor's thread mark).
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;

/**
 * Runs one posted action chosen by kind: 9 dispatches the process lifecycle's delayed pause and
 * stop, 14 performs a pending long press, 25 shows a widget's error view, 27 marks the thread it
 * runs on as the worker thread of a {@link TaskExecutor}.
 */
public final class PendingRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public PendingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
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
            case 27:
                ((ThreadLocal<Boolean>) ((TaskExecutor) target).extras).set(Boolean.TRUE);
                return;
            default:
                throw new IllegalStateException("Unknown posted action " + kind);
        }
    }
}
