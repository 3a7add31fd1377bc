/*
 * Immutable row data: title, icon and action are fixed at construction, and the action's type
 * decides how PanelClickLambda runs it.
 */
package com.android.launcher3;

/**
 * A row of a panel list: its title, icon and the action a tap runs (a {@link Function0}, or a
 * {@link ValueCallback} that gets the host).
 */
public final class PanelItem {

    public final String title;
    public final Object icon;
    public final Object action;

    public PanelItem(String title, Object icon, Object action) {
        this.title = title;
        this.icon = icon;
        this.action = action;
    }
}
