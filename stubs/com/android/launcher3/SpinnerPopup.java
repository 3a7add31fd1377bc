// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup.
package com.android.launcher3;

import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * The dropdown of a spinner: the spinner, its adapter and the popup window.
 */
public class SpinnerPopup {

    public final AdapterView spinner;
    public final ListAdapter adapter;
    public final PopupWindow popupWindow;

    public SpinnerPopup(AdapterView spinner, ListAdapter adapter, PopupWindow popupWindow) {
        this.spinner = spinner;
        this.adapter = adapter;
        this.popupWindow = popupWindow;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
