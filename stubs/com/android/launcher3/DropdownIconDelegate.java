// Stand-in for Material's DropdownMenuEndIconDelegate.
package com.android.launcher3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The dropdown arrow of an exposed dropdown menu: checked while the popup shows.
 */
public class DropdownIconDelegate {

    public final AutoCompleteTextView autoCompleteView;
    public final CheckableImageButton endIconView;
    public boolean popupDirty;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView, CheckableImageButton endIconView) {
        this.autoCompleteView = autoCompleteView;
        this.endIconView = endIconView;
    }

    public void setIconChecked(boolean checked) {
        if (endIconView.isChecked() != checked) {
            endIconView.setChecked(checked);
            endIconView.jumpDrawablesToCurrentState();
        }
    }
}
