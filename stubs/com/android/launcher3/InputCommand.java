// Stand-in for the UI toolkit's runtime: the commands a text input service sends to the keyboard (TextInputServiceAndroid.TextInputCommand).
package com.android.launcher3;

/**
 * What the text input service asks of the soft keyboard.
 */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
