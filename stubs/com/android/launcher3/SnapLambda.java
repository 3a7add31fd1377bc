// Stand-in for the UI toolkit's runtime: the scroll callback a snapping fling hands its animation steps to.
package com.android.launcher3;

/**
 * Passes each scroll delta of a snapping animation to the listener and returns what it consumed.
 */
public final class SnapLambda implements ValueCallback {
    public final int kind;
    public final Object listener;

    public SnapLambda(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object delta) {
        return ((ValueCallback) listener).invoke(delta);
    }
}
