/*
 * Four input actions: starting and stopping input, showing and hiding the keyboard.
 */
package com.android.launcher3;

public enum InputAction {
    StartInput, StopInput, ShowKeyboard, HideKeyboard;
}
