// Stand-in for the UI toolkit's draggable state that forwards deltas to a drag scope (the code's renamed copy).
package com.android.launcher3;

/** A drag state whose deltas go to a delegate. */
public class ForwardingAnimator {
    public ValueObserver delegate;

    public ForwardingAnimator(ValueObserver delegate) {
        this.delegate = delegate;
    }
}
