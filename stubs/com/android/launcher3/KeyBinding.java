// Stand-in for the UI toolkit's runtime: TextInputSession as a text field keeps it (its keyboard controller and input handler).
package com.android.launcher3;

/**
 * The connection of a focused text field to the input method: whether it is open and active,
 * the controller of the soft keyboard and the handler of input actions.
 */
public class KeyBinding {

    /** The controller of the soft keyboard. */
    public final Object controller;
    /** The handler of input actions. */
    public final Object handler;
    private boolean open = true;

    public KeyBinding(Object controller, Object handler) {
        this.controller = controller;
        this.handler = handler;
    }

    /** Whether the connection is open. */
    public final boolean isEnabled() {
        return open;
    }

    /** Whether the connection is open and can take actions. */
    public final boolean isActive() {
        return open && handler != null;
    }

    /** Closes the connection. */
    public final void dispose() {
        open = false;
    }

    /** Whether the session is still open. */
    public final boolean isOpen() {
        return open;
    }

    /** The service the session talks to the keyboard through (its controller). */
    public final Object getInputService() {
        return controller;
    }
}
