// Stand-in for okhttp's concurrent Task (the code's renamed copy), also used as a plain runnable task.
package com.android.launcher3;

/**
 * A named unit of work. A task queue calls {@link #execute()}, which returns the delay in
 * nanoseconds until the task should run again, or -1 for no repeat; run as a {@link Runnable} it
 * executes once. Subclasses override one of the two.
 */
public abstract class Task implements Runnable {
    public final String name;
    public final boolean cancelable;

    protected Task() {
        this(null, true);
    }

    protected Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the task once; the delay {@link #execute()} returns is dropped. */
    @Override
    public void run() {
        execute();
    }

    /** Runs the task once through {@link #run()} and asks for no repeat. */
    public long execute() {
        run();
        return -1L;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
