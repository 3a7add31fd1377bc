// Stand-in for the UI toolkit's runtime: the handler of a text field's input actions.
package com.android.launcher3;

/**
 * Handles what a text field asks of the input method.
 */
public interface InputActionHandler {

    /** Handles action. */
    void onAction(InputAction action);
}
