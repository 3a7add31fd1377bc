// Stand-in for the UI toolkit's runtime: the measurement cache of a flow layout (its rows, the density, and the scope its jobs run in).
package com.android.launcher3;

import java.util.HashMap;

/**
 * What a flow layout keeps between measurements: its rows by key, the density dp lengths are
 * converted with, and the coroutine scope its placement jobs run in.
 */
public class ItemMeasureCache {

    /** The rows, by key. */
    public final HashMap<Object, Object> rows = new HashMap<>();
    /** Where placement jobs run. */
    public final CoroutineScope scope;
    private final Density density;

    public ItemMeasureCache(Density density, CoroutineScope scope) {
        this.density = density;
        this.scope = scope;
    }

    /** A packed dp offset's first coordinate in pixels. */
    public final float toPixels(long dpOffset) {
        return density.toPx(Float.intBitsToFloat((int) (dpOffset >> 32)));
    }
}
