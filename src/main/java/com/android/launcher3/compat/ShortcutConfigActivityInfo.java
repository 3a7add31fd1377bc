/*
 * Describes an activity that can create a home-screen shortcut. It holds the component and user
 * the activity belongs to, and leaves the label and icon to subclasses.
 * ShortcutConfigActivityInfoVO takes all of these from a LauncherActivityInfo. The default
 * createShortcutInfo returns null, which tells callers that the activity has to be started to get
 * a shortcut.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.IconCache;
import com.android.launcher3.ShortcutInfo;

/**
 * An activity that creates a shortcut for the launcher (ACTION_CREATE_SHORTCUT), shown in the
 * widget list.
 */
public abstract class ShortcutConfigActivityInfo {
    private final ComponentName component;
    private final UserHandle user;

    protected ShortcutConfigActivityInfo(ComponentName component, UserHandle user) {
        this.component = component;
        this.user = user;
    }

    public ComponentName getComponent() {
        return component;
    }

    public UserHandle getUser() {
        return user;
    }

    public abstract CharSequence getLabel();

    /**
     * Subclasses pick the icon; the cache supplies the density to use.
     */
    public abstract Drawable getFullResIcon(IconCache cache);

    /** A shortcut made without starting the activity; null when the activity must be started. */
    public ShortcutInfo createShortcutInfo() {
        return null;
    }

    /** The shortcut-creating activity of a {@link LauncherActivityInfo}. */
    public static class ShortcutConfigActivityInfoVO extends ShortcutConfigActivityInfo {
        private final LauncherActivityInfo info;

        public ShortcutConfigActivityInfoVO(LauncherActivityInfo info) {
            // The component and user are copied from the LauncherActivityInfo once, at
            // construction.
            super(info.getComponentName(), info.getUser());
            this.info = info;
        }

        @Override
        public CharSequence getLabel() {
            return info.getLabel();
        }

        @Override
        public Drawable getFullResIcon(IconCache cache) {
            // The icon is loaded at the cache's iconDpi rather than at the display's own density.
            return info.getIcon(cache.iconDpi);
        }
    }
}
