// Stand-in for okhttp's concurrent Task, under a second name the code uses.
package com.android.launcher3;

/** A named task of a task queue; same as {@link Task}. */
public abstract class QueuedTask extends Task {
    protected QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
