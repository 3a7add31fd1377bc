// Stand-in for the UI toolkit's runtime: the holder of an action processor's callback.
package com.android.launcher3;

/**
 * Holds the callback an action processor was made with, for the processor to run when its action
 * completes.
 */
public final class ActionHolder {

    /** The callback of the processor. */
    public final ActionCallback callback;

    public ActionHolder(ActionCallback callback) {
        this.callback = callback;
    }
}
