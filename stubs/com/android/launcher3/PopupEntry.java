// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo.
package com.android.launcher3;

/**
 * One menu shown by a cascading popup.
 */
public class PopupEntry {

    public final Container menu;
    public final int position;

    public PopupEntry(Container menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
