// Stand-in for the UI toolkit's runtime: Placeable under the name SizeResult.
package com.android.launcher3;

/**
 * {@link Placeable} under another name; one link of the chain of placeable names after
 * {@link MeasuredItem}.
 */
public abstract class SizeResult extends MeasuredItem {
}
