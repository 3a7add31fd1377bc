/*
 * Holds one entry of a shortcut list in one of two shapes, chosen by constructor. A published
 * shortcut has its activity and short label read from it. A shortcut-creating activity is given
 * its component, label, icon and app label directly. getPackageName picks its source by whether a
 * published shortcut is present.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

/**
 * A shortcut as the launcher lists it: either a shortcut published through the shortcut manager
 * (wrapping its {@link ShortcutInfo}), or an activity that creates shortcuts, with its label, icon
 * and the label of its app.
 */
public final class ShortcutItem implements ShortcutEntry {
    /** The published shortcut; null for a shortcut-creating activity. */
    public final ShortcutInfo shortcutInfo;
    /** Same as {@link #shortcutInfo}. */
    public final ShortcutInfo shortcut;
    public final ComponentName component;
    public final String label;
    public final Object icon;
    public final String appLabel;

    public ShortcutItem(ShortcutInfo shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
        this.shortcut = shortcutInfo;
        this.component = shortcutInfo.getActivity();
        CharSequence shortLabel = shortcutInfo.getShortLabel();
        // A shortcut with no short label gets a null label, not an empty string.
        this.label = shortLabel != null ? shortLabel.toString() : null;
        this.icon = null;
        this.appLabel = null;
    }

    public ShortcutItem(ComponentName component, String label, Object icon, String appLabel) {
        this.shortcutInfo = null;
        this.shortcut = null;
        this.component = component;
        this.label = label;
        this.icon = icon;
        this.appLabel = appLabel;
    }

    @Override
    public ShortcutInfo getShortcut() {
        return shortcutInfo;
    }

    public String getPackageName() {
        // A published shortcut reports its own package; otherwise the component's package is used,
        // so the second constructor needs a non-null component for this call.
        return shortcutInfo != null ? shortcutInfo.getPackage() : component.getPackageName();
    }
}
