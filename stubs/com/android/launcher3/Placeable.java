// Stand-in for the UI toolkit's runtime: Placeable (a measured child with its size).
package com.android.launcher3;

/**
 * A measured child: its size in pixels. The code reads it under several names, which form one
 * chain of classes ending in {@link MeasuredItem}; the layout engine makes them.
 */
public abstract class Placeable {
    /**
     * Plain settable fields here; the toolkit's Placeable derives width and height from its
     * measured size, kept within its constraints.
     */
    public int width;
    public int height;
}
