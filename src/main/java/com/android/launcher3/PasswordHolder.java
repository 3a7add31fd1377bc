/*
 * Keeps the toggle button's activated state in step with whether the password field masks its
 * text.
 */
package com.android.launcher3;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * The eye button at the end of a password field: it shows or masks the password; the button is
 * marked active while the password is shown.
 */
public final class PasswordHolder {

    public EditText passwordField;
    public View toggleButton;

    public PasswordHolder(EditText passwordField, View toggleButton) {
        this.passwordField = passwordField;
        this.toggleButton = toggleButton;
    }

    /** Marks the button as the field's masking says. */
    public void update() {
        if (toggleButton != null && passwordField != null) {
            // Any transformation other than PasswordTransformationMethod, or none at all, counts
            // as shown and activates the button; update does nothing while either view is null.
            toggleButton.setActivated(
                    !(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
