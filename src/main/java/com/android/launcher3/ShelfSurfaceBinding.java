package com.android.launcher3;

/**
 * Binds the shelf surface to its callbacks as a suspending step; the step is re-entered with its
 * own frame once the work it waited for is done.
 */
public interface ShelfSurfaceBinding {

    /** Runs the binding; value is null when the frame re-enters. */
    Object bind(Object value, Continuation continuation);
}
