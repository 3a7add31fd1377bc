/*
 * trigger runs its callback synchronously while being observed and returns an empty action, so
 * releasing it does nothing.
 */
package com.android.launcher3;

/**
 * Sources shared by the search bar tasks.
 */
public final class TaskSources {

    /** Triggers once, at the moment it is observed, so a task always starts with a first value. */
    public static final TriggerSource trigger = onTrigger -> {
        onTrigger.run();
        return () -> { };
    };

    private TaskSources() {
    }
}
