// Stand-in for the UI toolkit's runtime: Placeable under the name MeasuredItem.
package com.android.launcher3;

/**
 * {@link Placeable} under the last name of its chain, so a measured child can be stored as any
 * of them.
 */
public abstract class MeasuredItem extends LayoutPlaceable {
}
