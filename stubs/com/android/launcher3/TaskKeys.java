// Stand-in for the keys under which Play services' cancellation-token tasks keep their listeners.
package com.android.launcher3;

/** Keys of the listeners kept on a task. */
public final class TaskKeys {
    /** The key of a source's state listener. */
    public static final String state = "state";

    private TaskKeys() {
    }
}
