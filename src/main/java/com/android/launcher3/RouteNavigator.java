/*
 * Exposes one mutable back stack per navigator; push appends to the end, and pop cuts the list at
 * an entry, optionally moving the cut entries into saved.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigator of the settings screens: it keeps the back stack of the screens shown.
 */
public interface RouteNavigator {

    /** The back stack this navigator works on. */
    State getState();

    /** A back stack of screen entries, the top one last. */
    final class State {
        public final List<ViewSink> backStack = new ArrayList<>();

        public void push(ViewSink entry) {
            backStack.add(entry);
        }

        /**
         * Removes entry and every entry above it; with saveState the removed entries are kept
         * in the saved list so they can be restored.
         */
        public void pop(ViewSink entry, boolean saveState) {
            // indexOf finds the first equal entry, so with duplicates the cut starts at the lowest
            // one; an entry not on the stack leaves both lists unchanged. With saveState, the cut
            // entries are appended to saved in bottom-to-top order.
            int index = backStack.indexOf(entry);
            if (index < 0) {
                return;
            }
            List<ViewSink> removed = new ArrayList<>(backStack.subList(index, backStack.size()));
            backStack.subList(index, backStack.size()).clear();
            if (saveState) {
                saved.addAll(removed);
            }
        }

        /** Entries popped with their state saved. */
        public final List<ViewSink> saved = new ArrayList<>();
    }
}
