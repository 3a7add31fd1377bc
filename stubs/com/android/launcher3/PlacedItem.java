// Stand-in for the UI toolkit's runtime: Placeable under the name PlacedItem.
package com.android.launcher3;

/**
 * {@link Placeable} under another name; one link of the chain ending in {@link MeasuredItem}.
 */
public abstract class PlacedItem extends Placeable {
}
