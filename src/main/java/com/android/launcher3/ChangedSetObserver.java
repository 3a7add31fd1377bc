package com.android.launcher3;

import java.util.Set;

/**
 * Observer that is handed each set of changed state objects after a change is applied.
 */
public interface ChangedSetObserver {
    /** Called with the objects that changed. */
    void applyChanges(Set changed);
}
