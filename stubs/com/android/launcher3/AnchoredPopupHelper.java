// Stand-in for AppCompat's MenuPopupHelper.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * Shows a menu in a popup anchored to a view; {@link #dismissPopup()} runs when it goes away.
 */
public class AnchoredPopupHelper {

    public final Context context;
    public final Container menu;
    public final boolean overflowOnly;
    public View anchorView;
    public int gravity = android.view.Gravity.START;
    public Object presenterCallback;
    public PopupWindowController popupWindow;

    public AnchoredPopupHelper(Context context, Container menu, View anchorView, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
    }

    /** Forgets the popup once it has been dismissed. */
    public void dismissPopup() {
        // Only drops the popup reference, while AppCompat's MenuPopupHelper also calls its
        // on-dismiss listener at this point.
        popupWindow = null;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.popupWindow.isShowing();
    }
}
