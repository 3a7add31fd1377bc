// Stand-in for AppCompat's MenuPopup (the popup a MenuPopupHelper shows).
package com.android.launcher3;

import android.widget.PopupWindow;

/**
 * The popup window that shows a menu, and the callback it reports to.
 */
public class PopupWindowController {

    public final PopupWindow popupWindow;
    public PresenterCallback callback;

    public PopupWindowController(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void setCallback(PresenterCallback callback) {
        this.callback = callback;
    }
}
