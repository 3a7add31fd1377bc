/*
 * Exposes the platform's android.content.pm.ShortcutInfo, not the launcher's own class of the same
 * name.
 */
package com.android.launcher3;

import android.content.pm.ShortcutInfo;

/**
 * A shortcut published by an app, as the shortcut queries return it.
 */
public interface ShortcutEntry {
    ShortcutInfo getShortcut();
}
