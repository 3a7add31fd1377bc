/*
 * Broadcasts item-range and change events to each ItemRangeObserver in the Observable's list.
 * Every dispatch walks the list from the last observer to the first, so observers registered later
 * hear an event earlier.
 */
package com.android.launcher3;

import android.database.Observable;

public final class ObserverDispatcher extends Observable {
    public final void dispatchItemRangeInserted(int index) {
        // Starts at the size and decrements before reading. An empty list ends at once; with three
        // observers the indices visited are 2, 1, 0.
        int i = mObservers.size();
        while (true) {
            i--;
            if (i < 0) break;
            ((ItemRangeObserver) mObservers.get(i)).onItemRangeInserted(index);
        }
    }

    public final void dispatchChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ItemRangeObserver) mObservers.get(i)).onChanged();
        }
    }

    public final boolean hasObservers() {
        // Lets callers skip building events when nobody is listening.
        return !mObservers.isEmpty();
    }

    public final void dispatchItemRangeChanged(int index) {
        int i = mObservers.size();
        while (true) {
            i--;
            if (i < 0) break;
            ((ItemRangeObserver) mObservers.get(i)).onItemRangeChanged(index);
        }
    }

    public final void dispatchItemRangeRemoved(int index) {
        int i = mObservers.size();
        while (true) {
            i--;
            if (i < 0) break;
            ((ItemRangeObserver) mObservers.get(i)).onItemRangeRemoved(index);
        }
    }
}
