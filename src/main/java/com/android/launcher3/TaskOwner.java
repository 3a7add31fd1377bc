/*
 * done is volatile, so a value set on one thread is seen by readers on others; channel never
 * changes after construction.
 */
package com.android.launcher3;

/**
 * The owner of a background task: once the task is done it sets {@link #done} and signals
 * {@link #channel}, which waiters receive from.
 */
public class TaskOwner {
    public volatile boolean done;
    public final ResultChannel channel;

    public TaskOwner(ResultChannel channel) {
        this.channel = channel;
    }
}
