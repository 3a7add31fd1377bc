// Stand-in for AndroidX core's SupportMenu / AppCompat's MenuBuilder as a menu type.
package com.android.launcher3;

import android.view.Menu;

/**
 * A menu that knows its root menu and can close its whole menu tree.
 */
public interface Container extends Menu {

    /** The top-level menu of this menu's tree (itself for a top-level menu). */
    Container getRoot();

    /** Closes this menu, and every open menu of the tree when {@code allMenus} is true. */
    void close(boolean allMenus);
}
