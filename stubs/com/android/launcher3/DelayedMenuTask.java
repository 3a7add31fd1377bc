// Stand-in for AppCompat's CascadingMenuPopup delayed submenu task.
package com.android.launcher3;

/**
 * Run after a hover delay: closes the menu shown after the hovered one, then opens the hovered
 * item's submenu.
 */
public final class DelayedMenuTask implements Runnable {

    public final Object owner;
    public final PopupEntry next;
    public final MenuEntryItem item;
    public final Container menu;
    public final int kind;

    public DelayedMenuTask(Object owner, PopupEntry next, MenuEntryItem item, Container menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            // AppCompat sets its popup's close-immediately flag around this close; this stub never
            // touches owner.
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4 is FLAG_PERFORM_NO_CLOSE.
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
