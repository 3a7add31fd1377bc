// Stand-in for AppCompat's MenuWrapperICS (a support menu seen as a framework Menu).
package com.android.launcher3;

import android.content.Context;
import android.view.MenuItem;

import java.util.IdentityHashMap;

/**
 * A framework {@link android.view.Menu} over a support menu; every call goes to the wrapped
 * menu, and its items are handed out wrapped (one wrapper per item).
 */
public class MenuWrapper implements android.view.Menu {

    public final Context context;
    public final Container container;
    private final IdentityHashMap<MenuItem, MenuItem> itemWrappers = new IdentityHashMap<>();

    public MenuWrapper(Context context, Container container) {
        this.context = context;
        this.container = container;
    }

    /** The framework view of a support item; other items are returned as they are. */
    public MenuItem wrapItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        MenuItem wrapper = itemWrappers.get(menuItem);
        if (wrapper == null) {
            wrapper = new MenuItemWrapper(context, (CompatMenuItem) menuItem);
            itemWrappers.put(menuItem, wrapper);
        }
        return wrapper;
    }

    @Override
    public android.view.MenuItem add(java.lang.CharSequence p0) {
        // New items come back unwrapped; AppCompat returns the framework wrapper of the new item,
        // as wrapItem makes one.
        return container.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0) {
        return container.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return container.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, int p3) {
        return container.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(java.lang.CharSequence p0) {
        // Submenus come back as the support menu returns them; AppCompat wraps them.
        return container.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0) {
        return container.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return container.addSubMenu(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, int p3) {
        return container.addSubMenu(p0, p1, p2, p3);
    }

    @Override
    public int addIntentOptions(int p0, int p1, int p2, android.content.ComponentName p3, android.content.Intent[] p4, android.content.Intent p5, int p6, android.view.MenuItem[] p7) {
        return container.addIntentOptions(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void removeItem(int p0) {
        // itemWrappers keeps its entries here, as in removeGroup and clear; AppCompat drops the
        // wrappers of removed items.
        container.removeItem(p0);
    }

    @Override
    public void removeGroup(int p0) {
        container.removeGroup(p0);
    }

    @Override
    public void clear() {
        container.clear();
    }

    @Override
    public void setGroupCheckable(int p0, boolean p1, boolean p2) {
        container.setGroupCheckable(p0, p1, p2);
    }

    @Override
    public void setGroupVisible(int p0, boolean p1) {
        container.setGroupVisible(p0, p1);
    }

    @Override
    public void setGroupEnabled(int p0, boolean p1) {
        container.setGroupEnabled(p0, p1);
    }

    @Override
    public boolean hasVisibleItems() {
        return container.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int p0) {
        // Found items come back unwrapped, as in getItem; AppCompat returns their wrappers.
        return container.findItem(p0);
    }

    @Override
    public int size() {
        return container.size();
    }

    @Override
    public android.view.MenuItem getItem(int p0) {
        return container.getItem(p0);
    }

    @Override
    public void close() {
        container.close();
    }

    @Override
    public boolean performShortcut(int p0, android.view.KeyEvent p1, int p2) {
        return container.performShortcut(p0, p1, p2);
    }

    @Override
    public boolean isShortcutKey(int p0, android.view.KeyEvent p1) {
        return container.isShortcutKey(p0, p1);
    }

    @Override
    public boolean performIdentifierAction(int p0, int p1) {
        return container.performIdentifierAction(p0, p1);
    }

    @Override
    public void setQwertyMode(boolean p0) {
        container.setQwertyMode(p0);
    }

}
