/*
 * Adapts a Runnable to a Choreographer frame callback: each doFrame call runs the wrapped task and
 * ignores the frame time, and both case numbers behave the same.
 */
package com.android.launcher3;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {

    public final int caseId;

    public final Runnable task;

    @Override
    public final void doFrame(long j) {
        switch (this.caseId) {
            case 0:
                this.task.run();
                return;
            default:
                this.task.run();
                return;
        }
    }

    public FrameRunnable(int caseId, Runnable runnable) {
        this.caseId = caseId;
        this.task = runnable;
    }
}
