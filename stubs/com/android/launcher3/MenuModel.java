// Stand-in for AppCompat's MenuBuilder.
package com.android.launcher3;

/**
 * A menu model that presenters show; closing it closes its menus.
 */
public abstract class MenuModel implements Container {

    @Override
    public Container getRoot() {
        return this;
    }

    @Override
    public void close() {
        close(true);
    }
}
