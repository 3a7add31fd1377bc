/*
 * Keeps a text field and its clear button, and sets the button's visibility from the field's
 * current text each time refresh is called.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * The clear button at the end of a text field: it shows only while the field has text; tapping it
 * empties the field.
 */
public final class SearchHolder {

    public EditText input;
    public View clearButton;

    public SearchHolder(EditText input, View clearButton) {
        this.input = input;
        this.clearButton = clearButton;
    }

    /** Shows the clear button when the field has text, hides it otherwise. */
    public void refresh() {
        // Both views may be null: with no button there is nothing to do, and with no field the
        // text counts as empty, so the button is hidden. GONE, unlike INVISIBLE, frees the
        // button's layout space.
        if (clearButton != null) {
            boolean hasText = input != null && !TextUtils.isEmpty(input.getText());
            clearButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
