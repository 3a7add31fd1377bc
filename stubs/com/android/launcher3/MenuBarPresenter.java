// Stand-in for AppCompat's ActionMenuPresenter.
package com.android.launcher3;

/**
 * Presents a menu model in an action-menu view, with an overflow button and popups for the
 * overflow and for submenus.
 */
public class MenuBarPresenter {

    public MenuModel menu;
    public Object menuView;
    public android.view.View overflowButton;
    public AnchoredPopupHelper overflowPopup;
    public AnchoredPopupHelper subMenuPopup;
    public PresenterCallback popupCallback;

    /** Dismisses the overflow and submenu popups; true when one was showing. */
    public boolean dismissPopups() {
        // Only the two popups are dismissed here; AppCompat also cancels a pending overflow open
        // and counts that as a dismissal.
        boolean dismissed = false;
        if (overflowPopup != null) {
            dismissed = overflowPopup.isShowing();
            if (overflowPopup.popupWindow != null) {
                overflowPopup.popupWindow.popupWindow.dismiss();
            }
            overflowPopup.dismissPopup();
        }
        if (subMenuPopup != null) {
            dismissed |= subMenuPopup.isShowing();
            if (subMenuPopup.popupWindow != null) {
                subMenuPopup.popupWindow.popupWindow.dismiss();
            }
            subMenuPopup.dismissPopup();
        }
        return dismissed;
    }
}
