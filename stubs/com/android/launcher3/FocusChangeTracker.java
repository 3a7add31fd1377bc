// Stand-in for the UI toolkit's runtime: the global focus listener of a window focus watch.
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listens for focus moving in a window and tells onChange the view that now has focus (null when
 * none does).
 */
public final class FocusChangeTracker implements ViewTreeObserver.OnGlobalFocusChangeListener {

    private final Object owner;
    private final Object state;
    private final ValueCallback onChange;
    private final Object scope;

    public FocusChangeTracker(Object owner, Object state, ValueCallback onChange, Object scope) {
        this.owner = owner;
        this.state = state;
        this.onChange = onChange;
        this.scope = scope;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        onChange.invoke(newFocus);
    }
}
