/*
 * Keeps a list screen's items by key.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items of a list screen by key, in the order they are shown: labels and tappable actions
 * (each an {@link ItemState} that is a {@link LabelItem} or an {@link ActionItem}).
 */
public final class ItemsState {
    public final Map<String, ItemState> items;

    public ItemsState(Map<String, ItemState> items) {
        // The items are copied into a LinkedHashMap, so the caller's order is kept and later
        // changes to the caller's map do not show here.
        this.items = new LinkedHashMap<>(items);
    }
}
