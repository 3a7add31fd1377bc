// Stand-in for the UI toolkit's runtime: the soft keyboard controller of a text input service.
package com.android.launcher3;

/**
 * Performs keyboard actions, such as showing the soft keyboard.
 */
public interface KeyboardController2 {

    /** Performs action. */
    void perform(InputAction action);
}
