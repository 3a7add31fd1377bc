/*
 * Wraps a shortcut-configuration activity as an item waiting to be placed: its component and user
 * are copied into the inherited item fields, and the item type is set to shortcut.
 */
package com.android.launcher3.widget;

import com.android.launcher3.LauncherSettings;
import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/**
 * A shortcut-creating activity being dragged from the widget list onto the workspace.
 */
public class PendingAddShortcutInfo extends PendingAddItemInfo {
    public final ShortcutConfigActivityInfo activityInfo;

    public PendingAddShortcutInfo(ShortcutConfigActivityInfo activityInfo) {
        super();
        this.activityInfo = activityInfo;
        this.componentName = activityInfo.getComponent();
        this.user = activityInfo.getUser();
        this.itemType = LauncherSettings.ITEM_TYPE_SHORTCUT;
    }
}
