/*
 * Keeps the application context when one exists and falls back to the given context otherwise, so
 * holding this need not keep an activity alive.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Holds the application context for work that outlives a screen.
 */
public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
