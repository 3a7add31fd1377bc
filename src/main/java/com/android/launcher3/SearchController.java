/*
 * Holds one shared, mutable list of result callbacks; release empties it in place, so references
 * to the list stay valid.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The app search of the drawer: the views that show its results register in {@link #callbacks};
 * {@link #release()} drops them when the drawer is rebuilt.
 */
public class SearchController {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    /** Unregisters every result view. */
    public void release() {
        callbacks.clear();
    }
}
