/*
 * Holds the active and pending sets that ItemStateCallback moves items between; both keep
 * insertion order and ignore duplicates.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks items: those active now, those pending, and the dispatcher items are sent through. */
public class ItemTracker {
    public final Set<Object> activeItems = new LinkedHashSet<>();
    public final Set<Object> pendingItems = new LinkedHashSet<>();
    public ItemDispatcher dispatcher;
}
