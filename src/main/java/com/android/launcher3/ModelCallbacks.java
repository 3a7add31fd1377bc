package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What the launcher model tells the launcher activity once the data changed on the model thread.
 */
public interface ModelCallbacks {
    /** The install progress of a promise app changed. */
    void bindPromiseAppProgressUpdated(PromiseAppInfo app);

    /** Apps left the all-apps list. */
    void bindAppInfosRemoved(ArrayList<ItemInfo> apps);

    /** Restored or installing workspace items changed state. */
    void bindRestoreItemsChange(HashSet<ItemInfo> updates);

    /** Shortcut items of a user were changed on the model thread. */
    void bindShortcutsChanged(ArrayList<ItemInfo> updated, UserHandle user);
}
