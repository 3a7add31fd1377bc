/*
 * Forwards menu item clicks to a listener after passing the clicked item through
 * MenuWrapper.wrapItem, so the listener sees the wrapped item.
 */
package com.android.launcher3;

import android.view.MenuItem;

public final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
  public final MenuItem.OnMenuItemClickListener listener;
  public final MenuWrapper wrapper;

  public MenuItemClickWrapper(
      MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
    this.wrapper = menuWrapper;
    this.listener = onMenuItemClickListener;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The listener's return value is passed back unchanged as whether the click was handled.
    return this.listener.onMenuItemClick(this.wrapper.wrapItem(menuItem));
  }
}
