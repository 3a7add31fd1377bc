/*
 * Keeps each component's last recorded state and whether it is tracked, in concurrent collections
 * so threads can record without locking. A repeated update overwrites the state and leaves the set
 * as it was.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The components being tracked and the state last reported for each. */
public class ComponentRegistry {
    public final Set<ComponentName> trackedComponents = ConcurrentHashMap.newKeySet();
    public final Map<ComponentName, Integer> states = new ConcurrentHashMap<>();

    /** Records state for component and starts tracking it. */
    public void updateComponentState(int state, ComponentName component) {
        trackedComponents.add(component);
        states.put(component, state);
    }
}
