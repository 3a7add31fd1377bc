/*
 * Builds a shortcut key from either a workspace item's intent or a shortcut item. It stores the
 * package and shortcut id as a ComponentName together with the user handle.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

/**
 * Creates a new unique and stable object for a shortcut
 */
public final class ShortcutKey extends AppKey {

    public static ShortcutKey fromItemInfo(ItemInfoHolder info) {
        Intent baseIntent = info.getIntent();
        UserHandle user = info.user;
        // The package comes from the intent's explicit package and the id from its shortcut_id
        // extra.
        return new ShortcutKey(baseIntent.getPackage(),
                user, baseIntent.getStringExtra("shortcut_id"));
    }

    public static ShortcutKey fromShortcut(ShortcutItem shortcut) {
        return new ShortcutKey(shortcut.getPackageName(),
                shortcut.shortcutInfo.getUserHandle(), shortcut.shortcutInfo.getId());
    }

    public ShortcutKey(String packageName, UserHandle user, String id) {
        super(new ComponentName(packageName, id), user);
    }
}
