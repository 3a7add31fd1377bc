/*
 * Thin wrapper that pairs an IconFactory taken from its pool with a way to give it back.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Borrows a pooled icon factory ({@link IconFactory}); {@link #recycle()} gives it back.
 */
public final class LauncherIcons {
    public final IconFactory factory;

    private LauncherIcons(IconFactory factory) {
        this.factory = factory;
    }

    public static LauncherIcons obtain(Context context) {
        // Every call takes its own factory; recycle returns exactly that one.
        return new LauncherIcons(IconFactory.obtain(context));
    }

    public void recycle() {
        factory.recycle();
    }
}
