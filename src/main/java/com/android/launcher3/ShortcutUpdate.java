/*
 * Immutable record of one package's shortcut list for one user, carried to the model. shortcuts is
 * an untyped list whose elements readers must cast, and updateIdMap tells how wide the change was.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.List;

/**
 * The shortcuts a package publishes for a user, to be applied to the shortcut items of the model.
 */
public final class ShortcutUpdate {
    public final String packageName;
    public final List shortcuts;
    public final UserHandle user;
    /** The whole set of the package's shortcuts changed, not only the pinned ones. */
    public final boolean updateIdMap;

    public ShortcutUpdate(String packageName, List shortcuts, UserHandle user, boolean updateIdMap) {
        this.packageName = packageName;
        this.shortcuts = shortcuts;
        this.user = user;
        this.updateIdMap = updateIdMap;
    }
}
