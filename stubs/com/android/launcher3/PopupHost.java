// Stand-in for a popup window that hosts a content view (the code's renamed copy).
package com.android.launcher3;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window with its content view. */
public class PopupHost extends PopupWindow {
    public View content;

    public PopupHost(View content) {
        super(content);
        this.content = content;
    }

    /** Dismisses the popup; the offsets and flags say how it was shown and are not needed to hide it. */
    public void dismissPopup(int x, int y, boolean animate, boolean force) {
        dismiss();
    }
}
