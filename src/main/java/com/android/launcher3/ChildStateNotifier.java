/*
 * Reports an index change to its listeners unless already notified; level is 2 under a
 * GroupParent, else 3.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class ChildStateNotifier extends StateNotifierBase {
    public int pendingCount;

    public ChildStateNotifier(NotifierParent parent) {
        super(parent);
        this.level = parent instanceof GroupParent ? 2 : 3;
    }

    @Override
    public final void onIndexChanged(int i) {
        if (this.notified)
            return;

        // The flag is set before listeners run, so a listener that calls back into this method is
        // ignored.
        this.notified = true;
        this.index = i;
        for (IndexChangeListener stateManager : (ArrayList<IndexChangeListener>) this.listeners) {
            stateManager.onStateChanged(this);
        }
    }
}
