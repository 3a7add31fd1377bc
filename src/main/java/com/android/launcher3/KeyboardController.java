/*
 * Contract for showing and hiding the soft keyboard through an InputMethodManager.
 */
package com.android.launcher3;

import android.view.inputmethod.InputMethodManager;

public interface KeyboardController {
    void showKeyboard(InputMethodManager imm);
    void hideKeyboard(InputMethodManager imm);
}
