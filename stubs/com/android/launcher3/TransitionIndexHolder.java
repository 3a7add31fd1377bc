// Stand-in for the UI toolkit's runtime: a text field's copy/cut/paste semantics actions.
package com.android.launcher3;

/**
 * One editing action a text field offers to accessibility (kind 0 to 3); running it reports the
 * action as handled. The stand-in has no clipboard or selection to act on.
 */
public final class TransitionIndexHolder implements Supplier {
    public final ActivityLauncher manager;
    public final int kind;

    public TransitionIndexHolder(ActivityLauncher manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** Runs the action; returns Boolean.TRUE. */
    @Override
    public Object getValue() {
        // Always reports the action as handled without touching the manager, unlike the toolkit,
        // whose copy, cut and paste actions first act on the text through the selection manager.
        return Boolean.TRUE;
    }
}
