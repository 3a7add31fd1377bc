// Stand-in for the UI toolkit's runtime: the focus listener of a search field (shows the keyboard while it has focus).
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Listens for a search field gaining and losing focus: the soft keyboard is shown while it has
 * focus and hidden when it loses it. The label says which of the code's fields it serves.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {

    private final int label;
    private final Object owner;

    public FocusChangeListener(int label, Object owner) {
        this.label = label;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (hasFocus) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
