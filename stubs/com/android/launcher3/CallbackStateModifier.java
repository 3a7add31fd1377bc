// Stand-in for the UI toolkit's runtime: a modifier element that reports to a callback through its kept state.
package com.android.launcher3;

/**
 * A modifier element that reports values to a callback, keeping the last one in its state.
 */
public final class CallbackStateModifier extends ElementModifier {

    /** The kept state. */
    public final CallbackState state;
    /** The callback. */
    public final Object callback;

    public CallbackStateModifier(CallbackState state, Object callback) {
        super("callbackState", state, callback);
        this.state = state;
        this.callback = callback;
    }
}
