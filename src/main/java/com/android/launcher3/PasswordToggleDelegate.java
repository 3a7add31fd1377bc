/*
 * Handles the end icon of a text field that shows or hides a password, by swapping the attached
 * EditText's transformation method. The layout supplies the EditText through setEditText, which
 * refreshes the icon state; visibility is read back from whether a PasswordTransformationMethod is
 * set.
 */
package com.android.launcher3;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import projekt.launcher.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public int iconResId = R.drawable.design_password_eye;
    public EditText editText;
    public final ToggleClickListener iconClickListener;

    public PasswordToggleDelegate(EndCompoundLayout endCompoundLayout, int i) {
        super(endCompoundLayout);
        // A single listener is created here and returned on every getIconClickListener call.
        this.iconClickListener = new ToggleClickListener(5, this);
        // A resource id of zero keeps the default eye drawable.
        if (i != 0) {
            this.iconResId = i;
        }
    }

    @Override
    public void hidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }

    @Override
    public View.OnClickListener getIconClickListener() {
        return iconClickListener;
    }

    @Override
    public boolean isIconSupported() {
        return true;
    }

    @Override
    public boolean isPasswordVisible() {
        EditText editText = this.editText;
        // Reports visible when no EditText is attached or when its transformation is anything
        // other than a PasswordTransformationMethod.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public void onEditTextAttached() {
        EditText editText = this.editText;
        // The password mask is applied only when an EditText is attached and its input type is
        // exactly 16, 128, 144 or 224; any other type, including combined flags, leaves the field
        // untouched.
        if ((editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) == false) {
            return;
        }
        this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void refreshEndIcon() {
        updateIconState();
    }

    @Override
    public void setEditText(EditText editText) {
        // The field is assigned before updateIconState so the refresh sees the new EditText.
        this.editText = editText;
        updateIconState();
    }
}
