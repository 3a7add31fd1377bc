// Stand-in for AppCompat's MenuBuilder.Callback / window menu callback bridge.
package com.android.launcher3;

/**
 * Told when a menu's state changes and when it should open.
 */
public interface MenuCallback {

    void setMenuState(Container menu, boolean open);

    boolean openMenu(Container menu);
}
