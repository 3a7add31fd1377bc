/*
 * Filter consulted for each ShortcutInfo. Returning true means that shortcut's icon is loaded.
 */
package com.android.launcher3;

/**
 * Decides whether a shortcut's icon is to be loaded.
 */
public interface IconPredicate {
    boolean accept(ShortcutInfo info);
}
