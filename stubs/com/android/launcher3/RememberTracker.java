// Stand-in for the UI toolkit's runtime: RememberEventDispatcher (tells remembered objects they are remembered or forgotten).
package com.android.launcher3;

/**
 * Tells remembered objects, as changes are applied, that they are remembered or forgotten.
 */
public class RememberTracker implements RememberManager, Receiver {

    @Override
    public void remember(RememberListener listener) {
        // Compose defers this call; the stub calls immediately.
        listener.onRemembered();
    }

    @Override
    public void forget(RememberListener listener) {
        listener.onForgotten();
    }
}
