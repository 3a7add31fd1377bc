/*
 * Wraps a popup anchored to a menu bar, in one of two roles set by the constructor used: the
 * overflow popup or a submenu popup. Both constructors take the presenter's popupCallback and pass
 * it on to the popup window if one exists. The presenter holds the open popup in subMenuPopup or
 * overflowPopup, and dismissPopup clears the matching field before the base class dismisses.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public final class ActionMenuPopup extends AnchoredPopupHelper {

    public final MenuBarPresenter host;
    // 0: submenu popup, 1: overflow popup
    public final int mode;

    /**
     * Overflow popup, anchored to the overflow button, passing true to the base class where the
     * submenu constructor passes false.
     */
    public ActionMenuPopup(MenuBarPresenter presenter, Context context, MenuModel menuModel, OverflowButton overflowButton) {
        super(context, menuModel, overflowButton, true);
        this.mode = 1;
        this.host = presenter;
        this.gravity = 8388613;
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = presenter.popupCallback);
        PopupWindowController popupWindowController = this.popupWindow;
        if (popupWindowController != null) {
            popupWindowController.setCallback(callback);
        }
    }

    public ActionMenuPopup(MenuBarPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false);
        this.mode = 0;
        this.host = presenter;
        // A submenu whose item is not shown as an action has no button of its own, so it is
        // anchored to the overflow button, or to the menu view when no overflow button exists.
        if (!subMenu.item.isShownAsAction()) {
            View anchor = presenter.overflowButton;
            if (anchor == null) {
                anchor = (View) presenter.menuView;
            }
            this.anchorView = anchor;
        }
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = presenter.popupCallback);
        PopupWindowController popupWindowController = this.popupWindow;
        if (popupWindowController != null) {
            popupWindowController.setCallback(callback);
        }
    }

    @Override
    public final void dismissPopup() {
        switch (this.mode) {
            case 0:
                this.host.subMenuPopup = null;
                super.dismissPopup();
                return;
            default:
                MenuModel menu = this.host.menu;
                if (menu != null) {
                    // Closing the overflow popup also closes the whole menu.
                    menu.close(true);
                }
                this.host.overflowPopup = null;
                super.dismissPopup();
                return;
        }
    }
}
