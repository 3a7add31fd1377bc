// Stand-in for the UI toolkit's positioned lazy-list item (LazyListMeasuredItem) (the code's renamed copy).
package com.android.launcher3;

import java.util.List;

/**
 * A measured lazy-list item ready to place: its placeables, key and packed position, the sizes
 * of its axes, its padding and the placement animations of its placeables.
 */
public final class Row {
    public final List items;
    public final Object key;
    public final long position;
    public final int mainOffset;
    public final int limit;
    public final int crossSize;
    public final boolean vertical;
    public final boolean reversed;
    public final long pad;
    public final PlacementCache cache;
    private final List animations;

    public Row(List items, Object key, long position, int mainOffset, int limit, int crossSize, boolean vertical,
            boolean reversed, long pad, PlacementCache cache, List animations) {
        this.items = items;
        this.key = key;
        this.position = position;
        this.mainOffset = mainOffset;
        this.limit = limit;
        this.crossSize = crossSize;
        this.vertical = vertical;
        this.reversed = reversed;
        this.pad = pad;
        this.cache = cache;
        this.animations = animations;
    }

    /** The placement animation of the placeable at index, or null when it has none. */
    public Object animationAt(int index) {
        return index < animations.size() ? animations.get(index) : null;
    }
}
