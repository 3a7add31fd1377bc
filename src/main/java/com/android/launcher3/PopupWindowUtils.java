/*
 * Static helper that sets whether a popup window is touch-modal.
 */
package com.android.launcher3;

import android.widget.PopupWindow;

public abstract class PopupWindowUtils {
    public static void setTouchModal(PopupWindow popWindow, boolean isModal) {
        popWindow.setTouchModal(isModal);
    }
}
