// Stand-in for the UI toolkit's runtime: Owner (the view that hosts a layout tree and runs its suspending work).
package com.android.launcher3;

/**
 * The host of a layout tree; it runs the suspending work of its state machines.
 */
public interface Owner {

    /** Runs (or resumes) the suspending work of machine; returns its result or the suspension marker. */
    Object runSuspend(Object argument, Continuation machine);
}
