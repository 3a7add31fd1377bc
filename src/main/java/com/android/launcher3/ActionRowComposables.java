/*
 * Static composable entry points. ActionRow draws only its title through TextKt.Text; it ignores
 * the icon, click handler, marker, enabled state and items. ActionRowLayout runs its slots in
 * order, top bar first and then content, both with the same composer and change flags.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Composables of an action row of the settings: the row (its title) and the layout of a screen
 * made of a top bar over content.
 */
public final class ActionRowComposables {

    /**
     * Private so the class is used only through its static methods.
     */
    private ActionRowComposables() {
    }

    public static void ActionRow(Drawable icon, String title, Object onClick, Object callback,
            Supplier marker, boolean enabled, Supplier items, Object composer, int changed) {
        // A null title becomes the empty string, so Text always receives a string.
        TextKt.Text(title != null ? title : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, composer, 0, 0, 0xFFFE);
    }

    /** Composes topBar, then content. */
    public static void ActionRowLayout(Object content, Object onBack, Object topBar, Object composer,
            int changed, int defaults) {
        // A slot that is not a Function2, null included, is skipped silently; onBack and defaults
        // are never read.
        if (topBar instanceof Function2) {
            ((Function2) topBar).invoke(composer, changed);
        }
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
    }
}
