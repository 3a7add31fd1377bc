// Stand-in for okhttp's concurrent Task (the code's renamed copy).
package com.android.launcher3;

/**
 * A named unit of work of a task queue; {@link #execute()} returns the delay in nanoseconds
 * until it should run again, or -1 for no repeat.
 */
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    protected NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return name;
    }
}
