// Stand-in for the UI toolkit's runtime: a modifier element that runs a callback (remembered per callback).
package com.android.launcher3;

/**
 * A modifier element that holds a callback, run when its layout reports.
 */
public final class CallbackModifier extends ElementModifier {

    /** The callback. */
    public final Object callback;

    public CallbackModifier(Object callback) {
        super("callback", callback);
        this.callback = callback;
    }
}
