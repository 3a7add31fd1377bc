package com.android.launcher3;

/**
 * Marks a view of the app drawer's header that fades with the drawer's scrim: while the drawer
 * opens, the drawer sets the alpha of each child view of this kind to its open progress.
 */
public interface ScrimListener {
}
