// Stand-in for AppCompat's SubMenuBuilder.
package com.android.launcher3;

/**
 * A submenu of a menu model, opened from {@link #item}.
 */
public abstract class SubMenuModel extends MenuModel {

    public final MenuModel parent;
    public final MenuEntryItem item;

    public SubMenuModel(MenuModel parent, MenuEntryItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public Container getRoot() {
        return parent.getRoot();
    }
}
