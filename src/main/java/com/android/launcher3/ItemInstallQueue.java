package com.android.launcher3;

import android.os.UserHandle;

/**
 * Where package and shortcut changes are queued for the launcher model.
 */
public abstract class ItemInstallQueue {
    /** A package of a user was installed, changed or removed. */
    public abstract void onPackageChanged(String packageName, UserHandle user);

    /** A package published new shortcuts. */
    public abstract void post(ShortcutUpdate update);
}
