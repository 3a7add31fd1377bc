/*
 * Gives views a typed way to reach the launcher activity that owns their context.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The launcher as the views inside it reach it through their context.
 */
public abstract class LauncherActivity extends WorkspaceHost {

    /** The launcher a view's context belongs to (the context or the one it wraps). */
    public static LauncherActivity fromContext(Context context) {
        // Casts whatever BaseLauncherActivity.fromContext finds, so a context belonging to another
        // kind of activity fails here with a ClassCastException.
        return (LauncherActivity) BaseLauncherActivity.fromContext(context);
    }
}
