// Stand-in for the UI toolkit's runtime: LazyLayoutItemAnimator's state (placement animations of lazy items by key).
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Placement animations of lazy-layout items by key, the coroutine scope they run in, and the
 * axis they move along.
 */
public final class PlacementCache {
    /** Animation entries by item key. */
    public final Map entries = new LinkedHashMap();
    /** Scope the animations are launched in. */
    public final Object items;
    /** Whether items move vertically. */
    public final boolean vertical;

    public PlacementCache(Object scope, boolean vertical) {
        this.items = scope;
        this.vertical = vertical;
    }

    /** Main-axis coordinate of a packed position (x high, y low). */
    public int getLimitDiff(long position) {
        return vertical ? (int) position : (int) (position >> 32);
    }
}
