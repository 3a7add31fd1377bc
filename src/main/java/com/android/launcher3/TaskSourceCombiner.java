/*
 * combine copies the varargs array, so later changes to the caller's array do not reach the group.
 */
package com.android.launcher3;

/**
 * Combines trigger sources into one {@link SearchTaskGroup}.
 */
public final class TaskSourceCombiner {

    private TaskSourceCombiner() {
    }

    public static SearchTaskGroup combine(TriggerSource... sources) {
        return new SearchTaskGroup(sources.clone());
    }
}
