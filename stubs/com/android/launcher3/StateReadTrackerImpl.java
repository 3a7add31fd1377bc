// Stand-in for the UI toolkit's runtime: SnapshotStateObserver.ObservedScopeMap (the state objects each observed scope read).
package com.android.launcher3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Records which state objects the current scope reads, so a write to one of them can be traced
 * back to the scopes that read it.
 */
public final class StateReadTrackerImpl implements StateReadTracker {

    /** The scope whose reads are being recorded, or null between observations. */
    public Object currentScope;
    /** The scopes that read each state object. */
    public final HashMap<Object, Set<Object>> scopesByValue = new HashMap<>();

    /** Records that the current scope read value. */
    public void onRead(Object value) {
        if (currentScope == null) {
            return;
        }
        scopesByValue.computeIfAbsent(value, key -> new HashSet<>()).add(currentScope);
    }
}
