// Stand-in for Material's end-icon click lambdas (kind 5: password visibility toggle).
package com.android.launcher3;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Kind 5 toggles the password mask of the delegate's text field, keeping the selection.
 */
public final class ToggleClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public ToggleClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Every other kind does nothing in this stub, whereas Material's other end icons, such as
        // clear text, act on click.
        if (kind != 5) {
            return;
        }
        PasswordToggleDelegate delegate = (PasswordToggleDelegate) owner;
        EditText editText = delegate.editText;
        if (editText == null) {
            return;
        }
        int selection = editText.getSelectionEnd();
        if (delegate.isPasswordVisible()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(null);
        }
        if (selection >= 0) {
            editText.setSelection(selection);
        }
        delegate.refreshEndIcon();
    }
}
