/*
 * Adds explicit soft-keyboard control to a plain EditText. showKeyboard and hideKeyboard go
 * through the InputMethodManager service. onKeyPreIme catches the back key before the input method
 * sees it, then hides the keyboard and gives up focus.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The search field of the launcher: it can show the keyboard itself, and the back key while the
 * keyboard is up drops its focus.
 */
public class ExtendedEditText extends EditText {

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Focuses the field and asks for the keyboard; true when the keyboard was shown. */
    public boolean showKeyboard() {
        // Focus is requested first, because the input method manager shows the keyboard only for
        // the focused view.
        requestFocus();
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        // Returns false, with no keyboard shown, when the service is unavailable or the request is
        // refused.
        return imm != null && imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard() {
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back is taken; its key-down still goes to the superclass. Returning
        // true consumes the event before the input method handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            hideKeyboard();
            clearFocus();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
