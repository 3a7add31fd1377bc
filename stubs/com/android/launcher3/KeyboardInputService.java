// Stand-in for the UI toolkit's runtime: TextInputServiceAndroid as a text field's session uses it (shows and hides the soft keyboard).
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for {@link #view}.
 */
public final class KeyboardInputService {
    public final View view;

    public KeyboardInputService(View view) {
        this.view = view;
    }

    /** Carries out command; starting and stopping input show and hide the keyboard too. */
    public void sendCommand(InputCommand command) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        switch (command) {
            case StartInput:
            case ShowKeyboard:
                imm.showSoftInput(view, 0);
                break;
            case StopInput:
            case HideKeyboard:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            default:
                break;
        }
    }
}
