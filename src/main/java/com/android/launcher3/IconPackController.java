/*
 * Holds the Context for the list's actions. It is set once at construction and never changes.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Owner of the icon pack list shown to the user; it carries the context the list actions start
 * activities with.
 */
public final class IconPackController {

    public final Context context;

    public IconPackController(Context context) {
        this.context = context;
    }
}
