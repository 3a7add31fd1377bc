/*
 * Holds keyboard-related objects; the actions getter fails when that field was never set.
 */
package com.android.launcher3;

public final class KeyboardHolder {
    public KeyboardActions keyboardActions;
    public KeyHandler keyHandler;
    public KeyBinding keyBinding;

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            PropertyChecks.throwUninitializedProperty("keyboardActions");
            // If the helper ever returned, throw null would raise NullPointerException.
            throw null;
        }
        return keyboardActions;
    }
}
