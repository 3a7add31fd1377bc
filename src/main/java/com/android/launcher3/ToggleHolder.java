/*
 * Flips the drop-down of one AutoCompleteTextView open or closed on each toggle call.
 */
package com.android.launcher3;

import android.widget.AutoCompleteTextView;

/**
 * The arrow at the end of a drop-down field: tapping it opens the list of choices, or closes it
 * when it is open.
 */
public final class ToggleHolder {

    public final AutoCompleteTextView field;

    public ToggleHolder(AutoCompleteTextView field) {
        this.field = field;
    }

    public void toggle() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            // Focus comes first so the field, not another view, holds focus while its list is
            // open.
            field.requestFocus();
            field.showDropDown();
        }
    }
}
