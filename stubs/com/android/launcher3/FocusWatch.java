// Stand-in for the UI toolkit's runtime: what a window focus watcher is made with.
package com.android.launcher3;

/**
 * The owner, state, change callback and scope that a window focus watch reports to.
 */
public final class FocusWatch {

    public final Object owner;
    public final Object state;
    public final ValueCallback onChange;
    public final Object scope;

    public FocusWatch(Object owner, Object state, ValueCallback onChange, Object scope) {
        this.owner = owner;
        this.state = state;
        this.onChange = onChange;
        this.scope = scope;
    }
}
