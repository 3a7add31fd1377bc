package com.android.launcher3;

/**
 * A source whose processing can suspend; it is re-entered through its continuation frame with
 * the result it waited for.
 */
public abstract class SuspendingSource {
    /** Processes input, or resumes through frame; returns the result or the suspension marker. */
    public abstract Object process(Object input, OwnerContinuation frame);
}
