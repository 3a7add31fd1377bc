// Stand-in for Material's EndIconDelegate.
package com.android.launcher3;

import android.view.View;
import android.widget.EditText;

/**
 * What a text field's end icon shows and does; subclasses give the icon and its click.
 */
public abstract class EndIconDelegate {

    public final EndCompoundLayout endLayout;

    public EndIconDelegate(EndCompoundLayout endLayout) {
        this.endLayout = endLayout;
    }

    public abstract int getIconResId();

    public abstract int getIconContentDescriptionResId();

    public abstract View.OnClickListener getIconClickListener();

    public abstract boolean isIconSupported();

    public abstract boolean isPasswordVisible();

    public abstract void setEditText(EditText editText);

    public abstract void onEditTextAttached();

    public abstract void hidePassword();

    public abstract void refreshEndIcon();

    /** Shows the icon, its description and click, checked while the password is visible. */
    public void updateIconState() {
        endLayout.endIconView.setImageResource(getIconResId());
        endLayout.endIconView.setContentDescription(
                endLayout.getContext().getText(getIconContentDescriptionResId()));
        endLayout.endIconView.setOnClickListener(getIconClickListener());
        endLayout.endIconView.setChecked(isPasswordVisible());
    }
}
