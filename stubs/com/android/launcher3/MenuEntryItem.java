// Stand-in for AppCompat's MenuItemImpl.
package com.android.launcher3;

import android.view.MenuItem;

/**
 * A menu item that may be shown as an action in the action bar.
 */
public interface MenuEntryItem extends MenuItem {

    boolean isShownAsAction();
}
